/*
 * Abstract binding for the shop layout. It holds the FrameLayout and TitleToolBarLayout references
 * and the bindable ShopViewModel, and offers static inflate and bind factories that all resolve to
 * R.layout.activity_shop. Overloads without a component supply DataBindingUtil.getDefaultComponent
 * and defer to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.shop.ShopViewModel;
import com.milador.smart.guard.widget.TitleToolBarLayout;

public abstract class ActivityShopBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TitleToolBarLayout layoutTitleBar;

  /**
   * Written by the subclass's setViewModel; getViewModel only returns it, and it is null before
   * any model is set.
   */
  @Bindable
  protected ShopViewModel mViewModel;

  protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TitleToolBarLayout layoutTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.layoutTitleBar = layoutTitleBar;
  }

  /**
   * Abstract so that the concrete binding can mark itself dirty and schedule a rebind when the
   * model changes.
   */
  public abstract void setViewModel(@Nullable ShopViewModel viewModel);

  @Nullable
  public ShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout root receives no layout params
    // from a parent.
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, null, false, component);
  }

  @NonNull
  public static ActivityShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the superclass bind for this layout id to this binding type.
    return (ActivityShopBinding)bind(component, view, R.layout.activity_shop);
  }
}
