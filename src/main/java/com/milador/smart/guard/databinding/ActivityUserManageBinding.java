/*
 * Declares the view fields and the view model slot for the activity_user_manage layout:
 * linearClose, rlAdd, the rvContentUser RecyclerView and a SmartRefreshLayout. It also offers
 * static factories that inflate or bind that layout. A subclass fills the fields through the
 * protected constructor and supplies setViewModel, and callers reach the views through the public
 * final fields.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.mine.UserManageViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityUserManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearClose;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RecyclerView rvContentUser;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Written only through the subclass's setViewModel. getViewModel just returns it, so it may be
   * null until one is set.
   */
  @Bindable
  protected UserManageViewModel mViewModel;

  protected ActivityUserManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearClose, RelativeLayout rlAdd, RecyclerView rvContentUser,
      SmartRefreshLayout smartRefresh) {
    // _localFieldCount tells the base class how many observer slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearClose = linearClose;
    this.rlAdd = rlAdd;
    this.rvContentUser = rvContentUser;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable UserManageViewModel viewModel);

  @Nullable
  public UserManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component and delegate to
    // the deprecated variants, which call inflateInternal with R.layout.activity_user_manage.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserManageBinding>inflateInternal(inflater, R.layout.activity_user_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityUserManageBinding>inflateInternal(inflater, R.layout.activity_user_manage, null, false, component);
  }

  public static ActivityUserManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout. The cast relies on the layout id being
    // activity_user_manage.
    return (ActivityUserManageBinding)bind(component, view, R.layout.activity_user_manage);
  }
}
