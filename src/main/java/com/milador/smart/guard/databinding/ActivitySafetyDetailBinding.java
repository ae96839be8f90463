/*
 * Declares the typed binding for the activity_safety_detail layout: final references to its close
 * row, refresh container, title and web view, plus a bindable SafetyDetailViewModel slot. A
 * subclass supplies setViewModel and the update logic. The static inflate and bind helpers go
 * through ViewDataBinding with the activity_safety_detail layout.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.home.SafetyDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySafetyDetailBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout linearClose;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView weView;

  /**
   * Assigned by the subclass's setViewModel. getViewModel returns null until a view model has been
   * set.
   */
  @Bindable
  protected SafetyDetailViewModel mViewModel;

  protected ActivitySafetyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearClose, SmartRefreshLayout smartRefresh, TextView tvTitle,
      WebView weView) {
    // _localFieldCount is passed on so ViewDataBinding knows how many observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearClose = linearClose;
    this.smartRefresh = smartRefresh;
    this.tvTitle = tvTitle;
    this.weView = weView;
  }

  public abstract void setViewModel(@Nullable SafetyDetailViewModel viewModel);

  @Nullable
  public SafetyDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySafetyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafetyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySafetyDetailBinding>inflateInternal(inflater, R.layout.activity_safety_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafetyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafetyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySafetyDetailBinding>inflateInternal(inflater, R.layout.activity_safety_detail, null, false, component);
  }

  @NonNull
  public static ActivitySafetyDetailBinding bind(@NonNull View view) {
    // The view must be the root of an activity_safety_detail layout for the cast to the binding
    // type to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafetyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySafetyDetailBinding)bind(component, view, R.layout.activity_safety_detail);
  }
}
