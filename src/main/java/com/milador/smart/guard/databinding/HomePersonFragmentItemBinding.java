/*
 * Holds the views of one home_person_fragment_item row (two CircleImageViews, a RelativeLayout and
 * a name TextView) plus the FamilyBean that row shows. The family item lives in the @Bindable
 * field mFamilyItem. A concrete subclass implements setFamilyItem, and getFamilyItem returns
 * whatever was last stored, which is null before any set. Creation goes through inflate or bind
 * overloads that all end in ViewDataBinding with R.layout.home_person_fragment_item. The overloads
 * without a component supply DataBindingUtil's default component.
 */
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
import com.milador.smart.guard.entities.FamilyBean;
import com.library.widget.CircleImageView;

public abstract class HomePersonFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivItemAdd;

  @NonNull
  public final CircleImageView ivItemDef;

  @NonNull
  public final RelativeLayout lineFirst;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected FamilyBean mFamilyItem;

  protected HomePersonFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivItemAdd, CircleImageView ivItemDef, RelativeLayout lineFirst,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemAdd = ivItemAdd;
    this.ivItemDef = ivItemDef;
    this.lineFirst = lineFirst;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the item and decides which views refresh when it changes.
   */
  public abstract void setFamilyItem(@Nullable FamilyBean familyItem);

  @Nullable
  public FamilyBean getFamilyItem() {
    return mFamilyItem;
  }

  @NonNull
  public static HomePersonFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. That is the usual form for
    // list rows, whose parent attaches them later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePersonFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePersonFragmentItemBinding>inflateInternal(inflater, R.layout.home_person_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomePersonFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePersonFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row's root gets no layout parameters from a container.
    return ViewDataBinding.<HomePersonFragmentItemBinding>inflateInternal(inflater, R.layout.home_person_fragment_item, null, false, component);
  }

  public static HomePersonFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePersonFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from home_person_fragment_item.
    return (HomePersonFragmentItemBinding)bind(component, view, R.layout.home_person_fragment_item);
  }
}
