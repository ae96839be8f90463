/*
 * Declares the typed handle for the R.layout.activity_setting_password view tree. It holds eight
 * view references fixed at construction, plus a bindable SettingPasswordViewModel slot whose
 * setter a concrete subclass supplies. Instances come from inflate, which creates the views, or
 * from bind, which wraps a view already inflated from that layout. Each overload without a
 * component argument forwards with DataBindingUtil.getDefaultComponent().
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
import com.milador.smart.guard.viewmodel.login.SettingPasswordViewModel;

public abstract class ActivitySettingPasswordBinding extends ViewDataBinding {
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
  public final TextView tvForgetPass;

  @NonNull
  public final TextView tvPassStr;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected SettingPasswordViewModel mViewModel;

  /**
   * Arguments are stored in the order given, so a subclass must pass each looked-up view in this
   * order and with this type. _localFieldCount tells ViewDataBinding how many observable fields
   * the subclass will register.
   */
  protected ActivitySettingPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editInputPass, ImageView imageShowPass,
      ImageView imageSpinnerGone, LinearLayout linearClose, LinearLayout linearInputPass,
      TextView tvForgetPass, TextView tvPassStr, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInputPass = editInputPass;
    this.imageShowPass = imageShowPass;
    this.imageSpinnerGone = imageSpinnerGone;
    this.linearClose = linearClose;
    this.linearInputPass = linearInputPass;
    this.tvForgetPass = tvForgetPass;
    this.tvPassStr = tvPassStr;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete binding can schedule a rebind as it stores the model.
   */
  public abstract void setViewModel(@Nullable SettingPasswordViewModel viewModel);

  @Nullable
  public SettingPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the new view, as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without layout parameters from
    // a container.
    return ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, null, false, component);
  }

  public static ActivitySettingPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's hierarchy came from R.layout.activity_setting_password, the id
    // handed to bind.
    return (ActivitySettingPasswordBinding)bind(component, view, R.layout.activity_setting_password);
  }
}
