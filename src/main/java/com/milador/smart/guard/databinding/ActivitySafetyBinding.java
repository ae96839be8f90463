/*
 * Declares the typed binding for the activity_safety layout: final references to five of its
 * views, a bindable SafetyViewModel slot, and static helpers that inflate the layout or attach to
 * a view already inflated from it. setViewModel and the update logic are left to a subclass. All
 * factory paths go through ViewDataBinding with the activity_safety layout.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.home.SafetyViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySafetyBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutNoArea;

  @NonNull
  public final LinearLayout linearClose;

  @NonNull
  public final RecyclerView rvContentAlarm;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned by the subclass's setViewModel. getViewModel returns null until a view model has been
   * set.
   */
  @Bindable
  protected SafetyViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments are stored exactly as given.
   */
  protected ActivitySafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNoArea, LinearLayout linearClose, RecyclerView rvContentAlarm,
      SmartRefreshLayout smartRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoArea = layoutNoArea;
    this.linearClose = linearClose;
    this.rvContentAlarm = rvContentAlarm;
    this.smartRefresh = smartRefresh;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SafetyViewModel viewModel);

  @Nullable
  public SafetyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySafetyBinding>inflateInternal(inflater, R.layout.activity_safety, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySafetyBinding>inflateInternal(inflater, R.layout.activity_safety, null, false, component);
  }

  @NonNull
  public static ActivitySafetyBinding bind(@NonNull View view) {
    // The view passed in must be the root of an activity_safety layout for the cast to the binding
    // type to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafetyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySafetyBinding)bind(component, view, R.layout.activity_safety);
  }
}
