/*
 * Holds the two views of the fragment_shop layout, a SmartRefreshLayout and a YouzanBrowser, and
 * offers static ways to create the binding. Every inflate or bind overload without a component
 * passes DataBindingUtil's default component to the deprecated overload that takes one. That
 * overload hands R.layout.fragment_shop to ViewDataBinding, which builds the concrete binding.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youzan.androidsdkx5.YouzanBrowser;

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final YouzanBrowser yzBrowser;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks. The shop
   * implementation passes 0.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefresh, YouzanBrowser yzBrowser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefresh = smartRefresh;
    this.yzBrowser = yzBrowser;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form passes no parent and false, so the inflated view is not attached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_shop. A view from another
    // layout does not yield a FragmentShopBinding.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
