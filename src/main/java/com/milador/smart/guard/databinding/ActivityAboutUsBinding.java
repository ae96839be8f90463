/*
 * Declares typed view handles and a view-model slot for the about-us layout, plus static factories
 * that inflate that layout or bind an already inflated view. ActivityAboutUsBindingImpl fills the
 * fields and does the binding once setViewModel is called.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.mine.AboutUsViewModel;
import com.milador.smart.guard.widget.TitleToolBarLayout;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TitleToolBarLayout layoutTitleBar;

  @NonNull
  public final LinearLayout relativeThirdColumn;

  @NonNull
  public final WebView weView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected AboutUsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views
   * arrive already found in the inflated tree.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolBarLayout layoutTitleBar, LinearLayout relativeThirdColumn, WebView weView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitleBar = layoutTitleBar;
    this.relativeThirdColumn = relativeThirdColumn;
    this.weView = weView;
  }

  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  @Nullable
  public AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component into the deprecated
    // ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_about_us and returns the binding created for that
    // layout.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back unattached, and layout_ attributes on its root have no
    // parent to build params from.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
