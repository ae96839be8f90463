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
import com.milador.smart.guard.viewmodel.mine.MineSendCodeViewModel;
import com.milador.smart.guard.widget.AutoIdentifyView;

public abstract class ActivityMineSendCodeBinding extends ViewDataBinding {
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

  @Bindable
  protected MineSendCodeViewModel mViewModel;

  protected ActivityMineSendCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoIdentifyView autoIdentify, LinearLayout linearClose, LinearLayout linearCodeTime, TextView tvErrorInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoIdentify = autoIdentify;
    this.linearClose = linearClose;
    this.linearCodeTime = linearCodeTime;
    this.tvErrorInfo = tvErrorInfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MineSendCodeViewModel viewModel);

  @Nullable
  public MineSendCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineSendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineSendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineSendCodeBinding>inflateInternal(inflater, R.layout.activity_mine_send_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineSendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineSendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineSendCodeBinding>inflateInternal(inflater, R.layout.activity_mine_send_code, null, false, component);
  }

  public static ActivityMineSendCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineSendCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineSendCodeBinding)bind(component, view, R.layout.activity_mine_send_code);
  }
}
