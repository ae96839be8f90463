/*
 * Declares the typed data-binding base for the alarm-record screen: twelve fields hold the
 * layout's id-bearing views, such as the calendar, month arrows, month label, refresh container
 * and alarm list, and mViewModel holds the bindable AlarmRecordViewModel. Static factories either
 * inflate R.layout.activity_alarm_record through ViewDataBinding.inflateInternal or bind an
 * already inflated view; the overloads without a component argument pass DataBindingUtil's default
 * component. ActivityAlarmRecordBindingImpl supplies setViewModel and the logic that moves data
 * between the model and the views.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.home.AlarmRecordViewModel;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAlarmRecordBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView lastMonth;

  @NonNull
  public final LinearLayout layoutNoArea;

  @NonNull
  public final LinearLayout linearClose;

  @NonNull
  public final RelativeLayout nestedScrollView;

  @NonNull
  public final ImageView nextMonth;

  @NonNull
  public final TextView nowMonth;

  @NonNull
  public final RelativeLayout rlContraction;

  @NonNull
  public final RecyclerView rvContentAlarm;

  @NonNull
  public final ConstraintLayout selectMonth;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; stays null until a model
   * is set, and the bound views then show their null-model state.
   */
  @Bindable
  protected AlarmRecordViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * ActivityAlarmRecordBindingImpl passes 3, one per LiveData it observes.
   */
  protected ActivityAlarmRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, ImageView lastMonth,
      LinearLayout layoutNoArea, LinearLayout linearClose, RelativeLayout nestedScrollView,
      ImageView nextMonth, TextView nowMonth, RelativeLayout rlContraction,
      RecyclerView rvContentAlarm, ConstraintLayout selectMonth, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.lastMonth = lastMonth;
    this.layoutNoArea = layoutNoArea;
    this.linearClose = linearClose;
    this.nestedScrollView = nestedScrollView;
    this.nextMonth = nextMonth;
    this.nowMonth = nowMonth;
    this.rlContraction = rlContraction;
    this.rvContentAlarm = rvContentAlarm;
    this.selectMonth = selectMonth;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so views update on the
   * next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable AlarmRecordViewModel viewModel);

  @Nullable
  public AlarmRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAlarmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches what DataBindingUtil would
    // create for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAlarmRecordBinding>inflateInternal(inflater, R.layout.activity_alarm_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlarmRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityAlarmRecordBinding>inflateInternal(inflater, R.layout.activity_alarm_record, null, false, component);
  }

  public static ActivityAlarmRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id on the given view; the cast
    // narrows its general result to this type.
    return (ActivityAlarmRecordBinding)bind(component, view, R.layout.activity_alarm_record);
  }
}
