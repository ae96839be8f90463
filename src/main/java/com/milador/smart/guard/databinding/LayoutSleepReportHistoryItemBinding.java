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
import com.milador.smart.guard.widget.health.SleepReportHistoryItemViewData;

public abstract class LayoutSleepReportHistoryItemBinding extends ViewDataBinding {
  @Bindable
  protected SleepReportHistoryItemViewData mViewData;

  protected LayoutSleepReportHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable SleepReportHistoryItemViewData viewData);

  @Nullable
  public SleepReportHistoryItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static LayoutSleepReportHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSleepReportHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSleepReportHistoryItemBinding>inflateInternal(inflater, R.layout.layout_sleep_report_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSleepReportHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSleepReportHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSleepReportHistoryItemBinding>inflateInternal(inflater, R.layout.layout_sleep_report_history_item, null, false, component);
  }

  public static LayoutSleepReportHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSleepReportHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSleepReportHistoryItemBinding)bind(component, view, R.layout.layout_sleep_report_history_item);
  }
}
