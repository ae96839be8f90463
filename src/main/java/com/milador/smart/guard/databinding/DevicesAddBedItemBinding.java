/*
 * Abstract binding for the bed item layout that exposes a check image, a title text and one
 * bindable BedBean. Every static inflate and bind overload ends in the base class's
 * inflateInternal or bind, keyed on the devices_add_bed_item layout. The data binding runtime
 * picks the concrete subclass, so callers never construct this class directly. That subclass
 * implements setBedItem, which stores the bean in mBedItem for getBedItem to return.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.entities.BedBean;

public abstract class DevicesAddBedItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BedBean mBedItem;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * subclass passes 1, for the bean.
   */
  protected DevicesAddBedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelect = imageSelect;
    this.tvTitle = tvTitle;
  }

  public abstract void setBedItem(@Nullable BedBean bedItem);

  @Nullable
  public BedBean getBedItem() {
    return mBedItem;
  }

  @NonNull
  public static DevicesAddBedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use whatever DataBindingUtil holds as the default
    // component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicesAddBedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DevicesAddBedItemBinding>inflateInternal(inflater, R.layout.devices_add_bed_item, root, attachToRoot, component);
  }

  @NonNull
  public static DevicesAddBedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicesAddBedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DevicesAddBedItemBinding>inflateInternal(inflater, R.layout.devices_add_bed_item, null, false, component);
  }

  public static DevicesAddBedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevicesAddBedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed on this layout's id, and its result is cast to this type.
    return (DevicesAddBedItemBinding)bind(component, view, R.layout.devices_add_bed_item);
  }
}
