/*
 * Binding for the fragment_health layout: it exposes that layout's RecyclerView and
 * SmartRefreshLayout as final fields and holds two bindable variables, a HealthViewModel and a
 * HealthDataEntity. Instances come only from the static inflate or bind factories, which hand the
 * layout id to ViewDataBinding; the variable setters are abstract, so a concrete subclass moves
 * values into the views.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milador.smart.guard.R;
import com.milador.smart.guard.entities.health.HealthDataEntity;
import com.milador.smart.guard.viewmodel.health.HealthViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHealthBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected HealthViewModel mViewModel;

  @Bindable
  protected HealthDataEntity mHealthData;

  protected FragmentHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, SmartRefreshLayout smartRefresh) {
    // The local field count goes to the superclass, which uses it to size its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable HealthViewModel viewModel);

  /**
   * Returns whatever the subclass setter last stored, or null before any call.
   */
  @Nullable
  public HealthViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHealthData(@Nullable HealthDataEntity healthData);

  @Nullable
  public HealthDataEntity getHealthData() {
    return mHealthData;
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, null, false, component);
  }

  public static FragmentHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_health, since the lookup is keyed by
    // that layout id.
    return (FragmentHealthBinding)bind(component, view, R.layout.fragment_health);
  }
}
