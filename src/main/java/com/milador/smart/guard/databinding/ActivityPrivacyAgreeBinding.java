/*
 * Declares the binding type for the activity_privacy_agree layout. It exposes the title bar and
 * the web view as public fields, plus a bindable PrivacyAgreeViewModel. Its static inflate and
 * bind methods all pass that layout id to ViewDataBinding, and any overload called without a
 * component uses DataBindingUtil's default one. A subclass supplies setViewModel and the binding
 * logic itself.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.login.PrivacyAgreeViewModel;
import com.milador.smart.guard.widget.TitleToolBarLayout;

public abstract class ActivityPrivacyAgreeBinding extends ViewDataBinding {
  @NonNull
  public final TitleToolBarLayout layoutTitleBar;

  @NonNull
  public final WebView wbPrivacyPolicy;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel. The layout's expressions read
   * it.
   */
  @Bindable
  protected PrivacyAgreeViewModel mViewModel;

  protected ActivityPrivacyAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolBarLayout layoutTitleBar, WebView wbPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitleBar = layoutTitleBar;
    this.wbPrivacyPolicy = wbPrivacyPolicy;
  }

  /**
   * Abstract so the concrete binding can record its own dirty bit and request a rebind when the
   * view model changes.
   */
  public abstract void setViewModel(@Nullable PrivacyAgreeViewModel viewModel);

  @Nullable
  public PrivacyAgreeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrivacyAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is only used for layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<ActivityPrivacyAgreeBinding>inflateInternal(inflater, R.layout.activity_privacy_agree, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ActivityPrivacyAgreeBinding>inflateInternal(inflater, R.layout.activity_privacy_agree, null, false, component);
  }

  public static ActivityPrivacyAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding built for activity_privacy_agree is chosen. The cast
    // relies on the view coming from that layout.
    return (ActivityPrivacyAgreeBinding)bind(component, view, R.layout.activity_privacy_agree);
  }
}
