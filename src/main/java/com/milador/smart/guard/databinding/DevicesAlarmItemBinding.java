/*
 * Abstract binding for the alarm item layout that exposes three texts, three plain views and one
 * bindable WarnBean. Every static inflate and bind overload ends in the base class's
 * inflateInternal or bind, keyed on the devices_alarm_item layout, so the data binding runtime
 * chooses and builds the concrete subclass. That subclass implements setAlarmItem, which stores
 * the bean in mAlarmItem for getAlarmItem to return. Fields are final and set once in the
 * constructor, so they always point to the views of this one inflated layout.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.entities.WarnBean;

public abstract class DevicesAlarmItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvThing;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewThird;

  @Bindable
  protected WarnBean mAlarmItem;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, for the WarnBean.
   */
  protected DevicesAlarmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvThing, TextView tvTime, TextView tvTitle, View viewFirst, View viewSecond,
      View viewThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvThing = tvThing;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
  }

  public abstract void setAlarmItem(@Nullable WarnBean alarmItem);

  @Nullable
  public WarnBean getAlarmItem() {
    return mAlarmItem;
  }

  @NonNull
  public static DevicesAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use the default component held by DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicesAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<DevicesAlarmItemBinding>inflateInternal(inflater, R.layout.devices_alarm_item, root, attachToRoot, component);
  }

  @NonNull
  public static DevicesAlarmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicesAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are not applied until it is added
    // to a parent.
    return ViewDataBinding.<DevicesAlarmItemBinding>inflateInternal(inflater, R.layout.devices_alarm_item, null, false, component);
  }

  public static DevicesAlarmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevicesAlarmItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed on this layout's id, and its result is cast to this type.
    return (DevicesAlarmItemBinding)bind(component, view, R.layout.devices_alarm_item);
  }
}
