package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.entities.WarningBean;

public abstract class AlarmDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final TextView tvThing;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineU;

  @Bindable
  protected WarningBean mAlarmItem;

  protected AlarmDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout relativeTitle, TextView tvThing, TextView tvTime, View viewLine, View viewLineU) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeTitle = relativeTitle;
    this.tvThing = tvThing;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
    this.viewLineU = viewLineU;
  }

  public abstract void setAlarmItem(@Nullable WarningBean alarmItem);

  @Nullable
  public WarningBean getAlarmItem() {
    return mAlarmItem;
  }

  @NonNull
  public static AlarmDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlarmDetailItemBinding>inflateInternal(inflater, R.layout.alarm_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AlarmDetailItemBinding>inflateInternal(inflater, R.layout.alarm_detail_item, null, false, component);
  }

  public static AlarmDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlarmDetailItemBinding)bind(component, view, R.layout.alarm_detail_item);
  }
}
