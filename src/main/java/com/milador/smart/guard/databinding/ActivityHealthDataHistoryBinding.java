/*
 * Declares the view handles and view-model slot for the health data history screen, and the static
 * factories that build such a binding. Callers get an instance either by inflating the
 * activity_health_data_history layout through inflate or by attaching to an already inflated view
 * through bind. Both paths go through the Android data binding library, which returns the concrete
 * subclass. The view fields are fixed at construction, while the view model is set later through
 * setViewModel and read back through getViewModel.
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
import com.milador.smart.guard.viewmodel.health.HealthDataHistoryViewModel;
import com.milador.smart.guard.widget.TitleToolBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHealthDataHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TitleToolBarLayout layoutTitleBar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Held here so getViewModel can return it; the concrete subclass writes it in its setViewModel,
   * which also schedules a rebind.
   */
  @Bindable
  protected HealthDataHistoryViewModel mViewModel;

  /**
   * The library passes in views it has already located in the inflated tree; _localFieldCount is
   * how many observable fields the subclass watches.
   */
  protected ActivityHealthDataHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolBarLayout layoutTitleBar, RecyclerView rvContent, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitleBar = layoutTitleBar;
    this.rvContent = rvContent;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable HealthDataHistoryViewModel viewModel);

  @Nullable
  public HealthDataHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHealthDataHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthDataHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthDataHistoryBinding>inflateInternal(inflater, R.layout.activity_health_data_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthDataHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached, so the caller must add it to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthDataHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthDataHistoryBinding>inflateInternal(inflater, R.layout.activity_health_data_history, null, false, component);
  }

  public static ActivityHealthDataHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthDataHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHealthDataHistoryBinding)bind(component, view, R.layout.activity_health_data_history);
  }
}
