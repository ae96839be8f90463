package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.mine.UserManageEditViewModel;

public abstract class ActivityUserManageEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearClose;

  @Bindable
  protected UserManageEditViewModel mViewModel;

  protected ActivityUserManageEditBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearClose = linearClose;
  }

  public abstract void setViewModel(@Nullable UserManageEditViewModel viewModel);

  @Nullable
  public UserManageEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserManageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserManageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserManageEditBinding>inflateInternal(inflater, R.layout.activity_user_manage_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserManageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserManageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserManageEditBinding>inflateInternal(inflater, R.layout.activity_user_manage_edit, null, false, component);
  }

  public static ActivityUserManageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserManageEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserManageEditBinding)bind(component, view, R.layout.activity_user_manage_edit);
  }
}
