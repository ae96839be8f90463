/*
 * Abstract binding for an equipment list item that exposes two texts and one bindable
 * EquipmentBean. Every static inflate and bind overload ends in the base class's inflateInternal
 * or bind, keyed on the devices_f_list_item layout, so the data binding runtime picks and builds
 * the concrete subclass. That subclass implements setEquipmentItem, which stores the bean in
 * mEquipmentItem, the value getEquipmentItem returns.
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
import com.milador.smart.guard.entities.EquipmentBean;

public abstract class DevicesFListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvThisEdition;

  @NonNull
  public final TextView tvTypeSystemUpdate;

  @Bindable
  protected EquipmentBean mEquipmentItem;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, for the bean.
   */
  protected DevicesFListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvThisEdition, TextView tvTypeSystemUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvThisEdition = tvThisEdition;
    this.tvTypeSystemUpdate = tvTypeSystemUpdate;
  }

  public abstract void setEquipmentItem(@Nullable EquipmentBean equipmentItem);

  @Nullable
  public EquipmentBean getEquipmentItem() {
    return mEquipmentItem;
  }

  @NonNull
  public static DevicesFListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicesFListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<DevicesFListItemBinding>inflateInternal(inflater, R.layout.devices_f_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DevicesFListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicesFListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes wait until the view is added to a
    // parent.
    return ViewDataBinding.<DevicesFListItemBinding>inflateInternal(inflater, R.layout.devices_f_list_item, null, false, component);
  }

  public static DevicesFListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevicesFListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed on this layout's id, and its result is cast to this type.
    return (DevicesFListItemBinding)bind(component, view, R.layout.devices_f_list_item);
  }
}
