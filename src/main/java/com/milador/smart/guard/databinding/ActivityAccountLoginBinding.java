/*
 * Declares typed handles for fourteen views of the account-login layout and a slot for its view
 * model. Static factories either inflate the layout or bind an existing view, and return the
 * binding. setViewModel is left to the subclass, which supplies the model.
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
import com.milador.smart.guard.viewmodel.login.AccountLoginViewModel;

public abstract class ActivityAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInputPass;

  @NonNull
  public final EditText editInputPhone;

  @NonNull
  public final ImageView imageDeletePhone;

  @NonNull
  public final ImageView imageShowPass;

  @NonNull
  public final ImageView imageSpinner;

  @NonNull
  public final LinearLayout linearClose;

  @NonNull
  public final LinearLayout linearInputPass;

  @NonNull
  public final LinearLayout linearInputPhone;

  @NonNull
  public final ImageView spinnerGone;

  @NonNull
  public final TextView tvAreaNumber;

  @NonNull
  public final TextView tvErrorInfo;

  @NonNull
  public final TextView tvForgetPass;

  @NonNull
  public final TextView tvPassStr;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AccountLoginViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, already looked up in the inflated tree, and
   * are stored as given; the subclass passes _localFieldCount.
   */
  protected ActivityAccountLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editInputPass, EditText editInputPhone,
      ImageView imageDeletePhone, ImageView imageShowPass, ImageView imageSpinner,
      LinearLayout linearClose, LinearLayout linearInputPass, LinearLayout linearInputPhone,
      ImageView spinnerGone, TextView tvAreaNumber, TextView tvErrorInfo, TextView tvForgetPass,
      TextView tvPassStr, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInputPass = editInputPass;
    this.editInputPhone = editInputPhone;
    this.imageDeletePhone = imageDeletePhone;
    this.imageShowPass = imageShowPass;
    this.imageSpinner = imageSpinner;
    this.linearClose = linearClose;
    this.linearInputPass = linearInputPass;
    this.linearInputPhone = linearInputPhone;
    this.spinnerGone = spinnerGone;
    this.tvAreaNumber = tvAreaNumber;
    this.tvErrorInfo = tvErrorInfo;
    this.tvForgetPass = tvForgetPass;
    this.tvPassStr = tvPassStr;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass; this class only provides the field and the getter.
   */
  public abstract void setViewModel(@Nullable AccountLoginViewModel vm);

  @Nullable
  public AccountLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_account_login into root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component shortcut as the overload above.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view unattached, and layout_ attributes on its root have
    // no parent to build params from.
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, null, false, component);
  }

  public static ActivityAccountLoginBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate shortcuts do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists, looking up the binding for activity_account_login instead
    // of inflating.
    return (ActivityAccountLoginBinding)bind(component, view, R.layout.activity_account_login);
  }
}
