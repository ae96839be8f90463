/*
 * Declares the typed binding for the health data detail layout. It exposes the title bar view and
 * holds two bindable variables, an entity and a view model, whose setters are left abstract for a
 * concrete binding to implement. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand the layout
 * id to ViewDataBinding, which builds the binding.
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

import com.milador.smart.guard.R;
import com.milador.smart.guard.entities.health.HealthDataEntity;
import com.milador.smart.guard.viewmodel.health.HealthDataDetailViewModel;
import com.milador.smart.guard.widget.TitleToolBarLayout;

public abstract class ActivityHealthDataDetailBinding extends ViewDataBinding {
  @NonNull
  public final TitleToolBarLayout layoutTitleBar;

  @Bindable
  protected HealthDataEntity mEntity;

  @Bindable
  protected HealthDataDetailViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it.
   */
  protected ActivityHealthDataDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolBarLayout layoutTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitleBar = layoutTitleBar;
  }

  /**
   * The getters return the protected fields directly, so they reflect whatever a subclass setter
   * stored, or null before any set.
   */
  public abstract void setEntity(@Nullable HealthDataEntity entity);

  @Nullable
  public HealthDataEntity getEntity() {
    return mEntity;
  }

  public abstract void setViewModel(@Nullable HealthDataDetailViewModel viewModel);

  @Nullable
  public HealthDataDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHealthDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_health_data_detail and returns its binding, attaching the
    // view to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityHealthDataDetailBinding>inflateInternal(inflater, R.layout.activity_health_data_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHealthDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This inflates with no parent, so the root view comes back unattached.
    return ViewDataBinding.<ActivityHealthDataDetailBinding>inflateInternal(inflater, R.layout.activity_health_data_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityHealthDataDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthDataDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind looks the binding up by the activity_health_data_detail layout id, and the cast relies
    // on the view having come from that layout.
    return (ActivityHealthDataDetailBinding)bind(bindingComponent, view, R.layout.activity_health_data_detail);
  }
}
