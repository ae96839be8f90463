/*
 * Defines the binding type for the splash layout: two image views and a timer text view as final
 * fields, plus the splash view model that a subclass binds. The static inflate and bind methods
 * all lead to the data binding library with R.layout.activity_splash, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCenter;

  @NonNull
  public final ImageView imageTitle;

  @NonNull
  public final TextView tvTimer;

  /**
   * This field is only assigned by a subclass's setViewModel, so it is null until then.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * The views arrive already resolved and are stored once, so they are fixed for the life of the
   * binding.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCenter, ImageView imageTitle, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCenter = imageCenter;
    this.imageTitle = imageTitle;
    this.tvTimer = tvTimer;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_splash for the cast to hold.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
