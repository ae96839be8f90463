package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;

public abstract class DialogPrivacyPolicyAgreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgreePrivacyDes;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  protected DialogPrivacyPolicyAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgreePrivacyDes, TextView tvNegative, TextView tvPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgreePrivacyDes = tvAgreePrivacyDes;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  @NonNull
  public static DialogPrivacyPolicyAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyPolicyAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyPolicyAgreeBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy_agree, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyPolicyAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyPolicyAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyPolicyAgreeBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy_agree, null, false, component);
  }

  public static DialogPrivacyPolicyAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyPolicyAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPrivacyPolicyAgreeBinding)bind(component, view, R.layout.dialog_privacy_policy_agree);
  }
}
