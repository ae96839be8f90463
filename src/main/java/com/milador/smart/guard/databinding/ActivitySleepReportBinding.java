/*
 * Abstract binding for the sleep report layout. It exposes seven views, among them two
 * CommonTabTitleLayout tab bars, a SleepChart and the evaluation and suggestion TextViews, plus
 * two bindable variables, a SleepReportEntity and a SleepReportViewModel. Static inflate and bind
 * factories resolve to R.layout.activity_sleep_report. The overloads without a component use
 * DataBindingUtil.getDefaultComponent and defer to the deprecated ones.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.entities.health.SleepReportEntity;
import com.milador.smart.guard.viewmodel.health.SleepReportViewModel;
import com.milador.smart.guard.widget.TitleToolBarLayout;
import com.milador.smart.guard.widget.health.SleepChart;
import com.library.widget.tablayout.CommonTabTitleLayout;

public abstract class ActivitySleepReportBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabTitleLayout commonTabTitleHealth;

  @NonNull
  public final CommonTabTitleLayout commonTabTitleMattress;

  @NonNull
  public final RelativeLayout layoutChart;

  @NonNull
  public final TitleToolBarLayout layoutTitleBar;

  @NonNull
  public final SleepChart scContent;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvSuggestions;

  /**
   * Both bindable fields are written only through the abstract setters, so a concrete subclass
   * decides how each change marks the binding dirty. The getters return the last value set, or
   * null before any value has been set.
   */
  @Bindable
  protected SleepReportEntity mEntity;

  @Bindable
  protected SleepReportViewModel mViewModel;

  protected ActivitySleepReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabTitleLayout commonTabTitleHealth, CommonTabTitleLayout commonTabTitleMattress,
      RelativeLayout layoutChart, TitleToolBarLayout layoutTitleBar, SleepChart scContent,
      TextView tvEvaluation, TextView tvSuggestions) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabTitleHealth = commonTabTitleHealth;
    this.commonTabTitleMattress = commonTabTitleMattress;
    this.layoutChart = layoutChart;
    this.layoutTitleBar = layoutTitleBar;
    this.scContent = scContent;
    this.tvEvaluation = tvEvaluation;
    this.tvSuggestions = tvSuggestions;
  }

  public abstract void setEntity(@Nullable SleepReportEntity entity);

  @Nullable
  public SleepReportEntity getEntity() {
    return mEntity;
  }

  public abstract void setViewModel(@Nullable SleepReportViewModel viewModel);

  @Nullable
  public SleepReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySleepReportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Attaches to root according to attachToRoot and uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepReportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySleepReportBinding>inflateInternal(inflater, R.layout.activity_sleep_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySleepReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a parent.
    return ViewDataBinding.<ActivitySleepReportBinding>inflateInternal(inflater, R.layout.activity_sleep_report, null, false, component);
  }

  @NonNull
  public static ActivitySleepReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass bind result for this layout id to this binding type.
    return (ActivitySleepReportBinding)bind(component, view, R.layout.activity_sleep_report);
  }
}
