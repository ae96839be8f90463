package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;

public abstract class LayoutNoMoreDataBinding extends ViewDataBinding {
  protected LayoutNoMoreDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNoMoreDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoMoreDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoMoreDataBinding>inflateInternal(inflater, R.layout.layout_no_more_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoMoreDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoMoreDataBinding>inflateInternal(inflater, R.layout.layout_no_more_data, null, false, component);
  }

  public static LayoutNoMoreDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoMoreDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoMoreDataBinding)bind(component, view, R.layout.layout_no_more_data);
  }
}
