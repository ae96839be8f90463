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
import com.milador.smart.guard.widget.popupwmore.MoreItemViewData;

public abstract class LayoutMoreItemBinding extends ViewDataBinding {
  @Bindable
  protected MoreItemViewData mMoreItem;

  protected LayoutMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMoreItem(@Nullable MoreItemViewData moreItem);

  @Nullable
  public MoreItemViewData getMoreItem() {
    return mMoreItem;
  }

  @NonNull
  public static LayoutMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMoreItemBinding>inflateInternal(inflater, R.layout.layout_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMoreItemBinding>inflateInternal(inflater, R.layout.layout_more_item, null, false, component);
  }

  public static LayoutMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMoreItemBinding)bind(component, view, R.layout.layout_more_item);
  }
}
