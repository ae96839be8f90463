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
import com.milador.smart.guard.widget.health.HealthDataHistoryItemViewData;

public abstract class LayoutHealthDataHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @Bindable
  protected HealthDataHistoryItemViewData mEntity;

  protected LayoutHealthDataHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  public abstract void setEntity(@Nullable HealthDataHistoryItemViewData entity);

  @Nullable
  public HealthDataHistoryItemViewData getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutHealthDataHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthDataHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHealthDataHistoryItemBinding>inflateInternal(inflater, R.layout.layout_health_data_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHealthDataHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthDataHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHealthDataHistoryItemBinding>inflateInternal(inflater, R.layout.layout_health_data_history_item, null, false, component);
  }

  public static LayoutHealthDataHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHealthDataHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHealthDataHistoryItemBinding)bind(component, view, R.layout.layout_health_data_history_item);
  }
}
