/*
 * Declares the abstract data-binding holder for the mine_add_bed_item layout. It holds the delete
 * icon, the select icon, the title text and one bindable BedBean. Every static inflate and bind
 * factory passes this layout id to ViewDataBinding, and the library builds the concrete binding.
 * The forms without a component fill in DataBindingUtil's default one. Callers then supply the bed
 * through setBedItem, which the subclass implements.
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

public abstract class MineAddBedItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the bed last passed to setBedItem. It stays null until then, and getBedItem returns it
   * unchanged.
   */
  @Bindable
  protected BedBean mBedItem;

  protected MineAddBedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDelete, ImageView imageSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDelete = imageDelete;
    this.imageSelect = imageSelect;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete binding can register the bed for change events and mark its
   * views dirty before rebinding.
   */
  public abstract void setBedItem(@Nullable BedBean bedItem);

  @Nullable
  public BedBean getBedItem() {
    return mBedItem;
  }

  @NonNull
  public static MineAddBedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAddBedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root becomes the new view's parent only when attachToRoot is true.
    return ViewDataBinding.<MineAddBedItemBinding>inflateInternal(inflater, R.layout.mine_add_bed_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineAddBedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAddBedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<MineAddBedItemBinding>inflateInternal(inflater, R.layout.mine_add_bed_item, null, false, component);
  }

  public static MineAddBedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineAddBedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_add_bed_item, since the binding is looked
    // up by that layout id.
    return (MineAddBedItemBinding)bind(component, view, R.layout.mine_add_bed_item);
  }
}
