/*
 * Declares the view handles and view-model slot for the home beds screen, and the static factories
 * that produce such a binding. Callers either inflate the activity_home_beds layout with inflate
 * or wrap an existing view with bind. Both are handled by the Android data binding library, which
 * returns the concrete subclass. The four view fields are set once in the constructor; the view
 * model is supplied afterwards via setViewModel and read with getViewModel.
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
import com.milador.smart.guard.viewmodel.mine.HomeBedsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHomeBedsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected HomeBedsViewModel mViewModel;

  protected ActivityHomeBedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearClose, RecyclerView recyclerView, RelativeLayout rlAdd,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearClose = linearClose;
    this.recyclerView = recyclerView;
    this.rlAdd = rlAdd;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Implemented by the concrete class, which stores the model, marks it dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable HomeBedsViewModel viewModel);

  @Nullable
  public HomeBedsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot false still lets the inflater apply the parent's
    // layout params to the root view without attaching it.
    return ViewDataBinding.<ActivityHomeBedsBinding>inflateInternal(inflater, R.layout.activity_home_beds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBedsBinding>inflateInternal(inflater, R.layout.activity_home_beds, null, false, component);
  }

  /**
   * Expects a view inflated from activity_home_beds and uses the default binding component.
   */
  public static ActivityHomeBedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBedsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBedsBinding)bind(component, view, R.layout.activity_home_beds);
  }
}
