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
import com.milador.smart.guard.widget.health.HealthSleepReportItemViewData;

public abstract class LayoutHealthSleepReportItemBinding extends ViewDataBinding {
  @Bindable
  protected HealthSleepReportItemViewData mViewData;

  protected LayoutHealthSleepReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable HealthSleepReportItemViewData viewData);

  @Nullable
  public HealthSleepReportItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static LayoutHealthSleepReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthSleepReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHealthSleepReportItemBinding>inflateInternal(inflater, R.layout.layout_health_sleep_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHealthSleepReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthSleepReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHealthSleepReportItemBinding>inflateInternal(inflater, R.layout.layout_health_sleep_report_item, null, false, component);
  }

  public static LayoutHealthSleepReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHealthSleepReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHealthSleepReportItemBinding)bind(component, view, R.layout.layout_health_sleep_report_item);
  }
}
