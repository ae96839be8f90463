package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.devices.DeviceViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected DeviceViewModel mViewModel;

  protected FragmentDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable DeviceViewModel viewModel);

  @Nullable
  public DeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceBinding>inflateInternal(inflater, R.layout.fragment_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceBinding>inflateInternal(inflater, R.layout.fragment_device, null, false, component);
  }

  public static FragmentDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceBinding)bind(component, view, R.layout.fragment_device);
  }
}
