/*
 * Declares the typed view holder for the activity_safety_management layout: four public view
 * fields, a bindable SafetyManagementViewModel slot, and static factories that either inflate the
 * layout or wrap a view that already exists. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_safety_management, and the
 * binding object the runtime returns is cast to this type. Subclasses must implement setViewModel,
 * and getViewModel returns whatever they stored in mViewModel.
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
import com.milador.smart.guard.viewmodel.mine.SafetyManagementViewModel;

public abstract class ActivitySafetyManagementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearClose;

  @NonNull
  public final LinearLayout relativeFourColumn;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvOpinionFeedback;

  /**
   * Holds the model that setViewModel stores; it may be null, and the subclass checks for null
   * before every read or click dispatch.
   */
  @Bindable
  protected SafetyManagementViewModel mViewModel;

  /**
   * Takes views the subclass has already located and cast; _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected ActivitySafetyManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearClose, LinearLayout relativeFourColumn,
      TextView tvAccount, TextView tvOpinionFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearClose = linearClose;
    this.relativeFourColumn = relativeFourColumn;
    this.tvAccount = tvAccount;
    this.tvOpinionFeedback = tvOpinionFeedback;
  }

  public abstract void setViewModel(@Nullable SafetyManagementViewModel viewModel);

  @Nullable
  public SafetyManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySafetyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers of the three-argument
    // form need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafetyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySafetyManagementBinding>inflateInternal(inflater, R.layout.activity_safety_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafetyManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent: it passes null as root and false for attachToRoot, so the
    // caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafetyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySafetyManagementBinding>inflateInternal(inflater, R.layout.activity_safety_management, null, false, component);
  }

  public static ActivitySafetyManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafetyManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_safety_management instead of inflating a new
    // one.
    return (ActivitySafetyManagementBinding)bind(component, view, R.layout.activity_safety_management);
  }
}
