/*
 * Declares the typed view handles and the WarningBean variable for the alarm-item layout, plus
 * static factories that inflate or bind that layout. Every inflate and bind overload funnels into
 * the library's inflateInternal or bind with the same layout resource. The overloads without a
 * component fill in DataBindingUtil's default. Subclasses implement setAlarmItem, and getAlarmItem
 * returns whatever was last stored in mAlarmItem.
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
import com.milador.smart.guard.entities.WarningBean;

public abstract class IndexAlarmItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvThings;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked bindable so the binding library can raise change notifications for this property.
   */
  @Bindable
  protected WarningBean mAlarmItem;

  protected IndexAlarmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvThings, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvThings = tvThings;
    this.tvTitle = tvTitle;
  }

  public abstract void setAlarmItem(@Nullable WarningBean AlarmItem);

  @Nullable
  public WarningBean getAlarmItem() {
    return mAlarmItem;
  }

  @NonNull
  public static IndexAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexAlarmItemBinding>inflateInternal(inflater, R.layout.index_alarm_item, root, attachToRoot, component);
  }

  @NonNull
  public static IndexAlarmItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached (root null, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexAlarmItemBinding>inflateInternal(inflater, R.layout.index_alarm_item, null, false, component);
  }

  public static IndexAlarmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexAlarmItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding for the layout resource. The cast assumes the view was
    // inflated from index_alarm_item.
    return (IndexAlarmItemBinding)bind(component, view, R.layout.index_alarm_item);
  }
}
