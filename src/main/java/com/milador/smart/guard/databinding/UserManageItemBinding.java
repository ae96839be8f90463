/*
 * Declares the abstract data-binding holder for the user_manage_item layout, exposing a row
 * layout, a switch and a title text, with one bindable UsersBean. Every inflate and bind factory
 * passes the user_manage_item layout id to ViewDataBinding, and the library supplies the concrete
 * binding. The forms without a component fill in DataBindingUtil's default one. Setting the user
 * bean is left to that subclass.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.entities.UsersBean;

public abstract class UserManageItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rvItem;

  @NonNull
  public final Switch switchUserManage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until the bean is set; getUsersBeanItem returns it unchanged.
   */
  @Bindable
  protected UsersBean mUsersBeanItem;

  protected UserManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rvItem, Switch switchUserManage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
    this.switchUserManage = switchUserManage;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here, so the concrete binding decides how the bean reaches mUsersBeanItem and the
   * views.
   */
  public abstract void setUsersBeanItem(@Nullable UsersBean usersBeanItem);

  @Nullable
  public UsersBean getUsersBeanItem() {
    return mUsersBeanItem;
  }

  @NonNull
  public static UserManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent of the inflated view.
    return ViewDataBinding.<UserManageItemBinding>inflateInternal(inflater, R.layout.user_manage_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<UserManageItemBinding>inflateInternal(inflater, R.layout.user_manage_item, null, false, component);
  }

  public static UserManageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserManageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_manage_item, since the binding is looked up
    // by that layout id.
    return (UserManageItemBinding)bind(component, view, R.layout.user_manage_item);
  }
}
