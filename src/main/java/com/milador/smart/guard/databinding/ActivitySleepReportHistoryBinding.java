/*
 * Defines the binding type for the sleep report history layout, exposing the title bar, the list
 * and the refresh container as final fields and holding the view model that a subclass binds.
 * Every static inflate and bind method ends in the data binding library with
 * R.layout.activity_sleep_report_history, and the overloads without a component supply
 * DataBindingUtil's default one.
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
import com.milador.smart.guard.viewmodel.health.SleepReportHistoryViewModel;
import com.milador.smart.guard.widget.TitleToolBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySleepReportHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TitleToolBarLayout layoutTitleBar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * This field is only written by a subclass's setViewModel, so getViewModel returns null until
   * that is called.
   */
  @Bindable
  protected SleepReportHistoryViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the three views are stored as given,
   * before any binding runs.
   */
  protected ActivitySleepReportHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleToolBarLayout layoutTitleBar, RecyclerView rvContent,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitleBar = layoutTitleBar;
    this.rvContent = rvContent;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable SleepReportHistoryViewModel viewModel);

  @Nullable
  public SleepReportHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySleepReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySleepReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ActivitySleepReportHistoryBinding>inflateInternal(inflater, R.layout.activity_sleep_report_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySleepReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySleepReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is not attached to any parent.
    return ViewDataBinding.<ActivitySleepReportHistoryBinding>inflateInternal(inflater, R.layout.activity_sleep_report_history, null, false, component);
  }

  @NonNull
  public static ActivitySleepReportHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySleepReportHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The cast relies on the library returning the
    // binding for this layout id.
    return (ActivitySleepReportHistoryBinding)bind(component, view, R.layout.activity_sleep_report_history);
  }
}
