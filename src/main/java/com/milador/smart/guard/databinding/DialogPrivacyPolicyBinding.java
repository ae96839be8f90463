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

public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvPrivacyDes;

  protected DialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNegative, TextView tvPositive, TextView tvPrivacyDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvPrivacyDes = tvPrivacyDes;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, null, false, component);
  }

  public static DialogPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPrivacyPolicyBinding)bind(component, view, R.layout.dialog_privacy_policy);
  }
}
