/*
 * Declares the view handles and view-model slot for the code input screen, and the static
 * factories that create such a binding. Callers inflate activity_input_code with inflate or attach
 * to an existing view with bind. The Android data binding library performs the work and returns
 * the concrete subclass. The five view fields, from the code entry widget to the title text, are
 * fixed in the constructor; the view model is supplied later through setViewModel and read with
 * getViewModel.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.login.InputCodeViewModel;
import com.milador.smart.guard.widget.AutoIdentifyView;

public abstract class ActivityInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final AutoIdentifyView autoIdentify;

  @NonNull
  public final LinearLayout linearClose;

  @NonNull
  public final LinearLayout linearCodeTime;

  @NonNull
  public final TextView tvErrorInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Exposed through getViewModel; setViewModel is left abstract for the concrete subclass.
   */
  @Bindable
  protected InputCodeViewModel mViewModel;

  /**
   * The views are handed in already found in the inflated tree, so each field refers to a view in
   * that layout.
   */
  protected ActivityInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoIdentifyView autoIdentify, LinearLayout linearClose, LinearLayout linearCodeTime,
      TextView tvErrorInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoIdentify = autoIdentify;
    this.linearClose = linearClose;
    this.linearCodeTime = linearCodeTime;
    this.tvErrorInfo = tvErrorInfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable InputCodeViewModel viewModel);

  @Nullable
  public InputCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputCodeBinding>inflateInternal(inflater, R.layout.activity_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ActivityInputCodeBinding>inflateInternal(inflater, R.layout.activity_input_code, null, false, component);
  }

  public static ActivityInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_input_code.
    return (ActivityInputCodeBinding)bind(component, view, R.layout.activity_input_code);
  }
}
