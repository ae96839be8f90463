/*
 * Exposes the bottom-navigation layout, whose root is itself the only named view, llBottomNav. The
 * layout has no bindable variables. The static inflate and bind overloads all resolve to the
 * library's inflateInternal or bind with layout_bottom_nav, using DataBindingUtil's default
 * component when none is given.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;

public abstract class LayoutBottomNavBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomNav;

  /**
   * Receives the already-resolved root linear layout from the subclass and keeps it as a public
   * handle.
   */
  protected LayoutBottomNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomNav = llBottomNav;
  }

  @NonNull
  public static LayoutBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomNavBinding>inflateInternal(inflater, R.layout.layout_bottom_nav, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomNavBinding>inflateInternal(inflater, R.layout.layout_bottom_nav, null, false, component);
  }

  public static LayoutBottomNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_bottom_nav.
    return (LayoutBottomNavBinding)bind(component, view, R.layout.layout_bottom_nav);
  }
}
