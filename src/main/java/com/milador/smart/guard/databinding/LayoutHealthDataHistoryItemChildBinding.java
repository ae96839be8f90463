package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.widget.health.HealthDataHistoryItemChildViewData;

public abstract class LayoutHealthDataHistoryItemChildBinding extends ViewDataBinding {
  @Bindable
  protected HealthDataHistoryItemChildViewData mItem;

  protected LayoutHealthDataHistoryItemChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HealthDataHistoryItemChildViewData item);

  @Nullable
  public HealthDataHistoryItemChildViewData getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutHealthDataHistoryItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthDataHistoryItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHealthDataHistoryItemChildBinding>inflateInternal(inflater, R.layout.layout_health_data_history_item_child, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHealthDataHistoryItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthDataHistoryItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHealthDataHistoryItemChildBinding>inflateInternal(inflater, R.layout.layout_health_data_history_item_child, null, false, component);
  }

  public static LayoutHealthDataHistoryItemChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHealthDataHistoryItemChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHealthDataHistoryItemChildBinding)bind(component, view, R.layout.layout_health_data_history_item_child);
  }
}
