/*
 * Declares the typed handle for the R.layout.activity_setting_again_password view tree. It holds
 * nine view references fixed at construction, plus a bindable SettingPasswordAgainViewModel slot
 * whose setter a concrete subclass supplies. Callers get an instance from inflate, which creates
 * new views, or from bind, which wraps a view already inflated from that layout. Each overload
 * without a component argument forwards with DataBindingUtil.getDefaultComponent(). setViewModel
 * then attaches the model that drives the views.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.login.SettingPasswordAgainViewModel;

public abstract class ActivitySettingAgainPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInputPass;

  @NonNull
  public final ImageView imageShowPass;

  @NonNull
  public final ImageView imageSpinnerGone;

  @NonNull
  public final LinearLayout linearClose;

  @NonNull
  public final LinearLayout linearInputPass;

  @NonNull
  public final TextView tvErrorInfo;

  @NonNull
  public final TextView tvForgetPass;

  @NonNull
  public final TextView tvPassStr;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model last passed to setViewModel. It is null until one is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected SettingPasswordAgainViewModel mViewModel;

  /**
   * Each view argument is stored in the order given, so a subclass must pass its looked-up views
   * in this order and with these types. _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass will register.
   */
  protected ActivitySettingAgainPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editInputPass, ImageView imageShowPass,
      ImageView imageSpinnerGone, LinearLayout linearClose, LinearLayout linearInputPass,
      TextView tvErrorInfo, TextView tvForgetPass, TextView tvPassStr, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInputPass = editInputPass;
    this.imageShowPass = imageShowPass;
    this.imageSpinnerGone = imageSpinnerGone;
    this.linearClose = linearClose;
    this.linearInputPass = linearInputPass;
    this.tvErrorInfo = tvErrorInfo;
    this.tvForgetPass = tvForgetPass;
    this.tvPassStr = tvPassStr;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete binding can also mark the model dirty and schedule a rebind when
   * it stores it.
   */
  public abstract void setViewModel(
      @Nullable SettingPasswordAgainViewModel viewModel);

  @Nullable
  public SettingPasswordAgainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingAgainPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the new view, as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAgainPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingAgainPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_again_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingAgainPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAgainPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without layout parameters from
    // a container.
    return ViewDataBinding.<ActivitySettingAgainPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_again_password, null, false, component);
  }

  public static ActivitySettingAgainPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingAgainPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's hierarchy came from R.layout.activity_setting_again_password,
    // the id handed to bind.
    return (ActivitySettingAgainPasswordBinding)bind(component, view, R.layout.activity_setting_again_password);
  }
}
