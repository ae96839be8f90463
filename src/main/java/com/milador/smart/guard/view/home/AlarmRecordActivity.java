/*
 * Shows alarm records as a list next to a month calendar that marks each day that has an alarm.
 * Data is reloaded on resume, on every "push_order_message" bus event, on pull-to-refresh and on
 * each calendar selection. When viewModel.alarmExist emits, the adapter receives
 * viewModel.waringList, and the calendar marks and alarmDayKeys are rebuilt from that same list.
 * Selecting a date updates the view model's year, month, day and heading text, then scrolls to the
 * first alarm on that date, or shows a toast when a clicked day has no alarm. The activity is
 * pushed onto ActiivtyStack in onCreate and popped in onDestroy.
 */
package com.milador.smart.guard.view.home;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.arouter.Router;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.format.Time;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.dorvivia.mvvmlib.livedatabus.LiveDataBus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperActivity;
import com.milador.smart.guard.databinding.ActivityAlarmRecordBinding;
import com.milador.smart.guard.databinding.WrapContentLinearLayoutManager;
import com.milador.smart.guard.entities.AlarmRecordEntity;
import com.milador.smart.guard.entities.DateCalculationEntity;
import com.milador.smart.guard.entities.WarningBean;
import com.milador.smart.guard.model.home.AlarmRecordModel;
import com.milador.smart.guard.utils.BizUtils;
import com.milador.smart.guard.utils.ToastUtils;
import com.milador.smart.guard.viewmodel.home.AlarmRecordViewModel;
import com.milador.smart.guard.widget.ActiivtyStack;
import com.milador.smart.guard.widget.CustomWhiteDialog;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = Router.ALARM_RECORD_PATH)
public class AlarmRecordActivity extends SuperActivity<ActivityAlarmRecordBinding, AlarmRecordViewModel, AlarmRecordModel, AlarmRecordEntity> implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener {

    /**
     * Fully qualified class name, returned by getActivityTag.
     */
    private final String TAG = getClass().getName();
    private int mYear;
    /**
     * Marked days keyed by Calendar.toString(); cleared and refilled by onTaskCalendars, then
     * handed whole to the calendar view.
     */
    private Map<String, Calendar> map = new HashMap<>();
    /**
     * Set while the hint dialog is showing so that a second call does nothing; either dialog
     * button clears it.
     */
    private boolean dialogState = false;
    /**
     * Starts empty, so no date counts as having alarms until alarmExist first emits.
     */
    private String alarmDayKeys = "";

    @Override
    protected AlarmRecordViewModel getViewModel() {
        AlarmRecordModel model = new AlarmRecordModel();
        return ViewModelParameterizedProvider.of(this).types(Application.class, AlarmRecordModel.class).with(App.getInstance(), model).get(AlarmRecordViewModel.class);
    }

    @Override
    protected String getActivityTag() {
        return TAG;
    }

    @Override
    protected void onDestroy() {
        // Removed from the stack before the base teardown runs, matching the push at the end of
        // onCreate.
        ActiivtyStack.getScreenManager().popActivity(AlarmRecordActivity.this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen comes back to the front, as well as the first time it
        // opens.
        viewModel.getData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        onListener();
        initSmartRefresh();
        ActiivtyStack.getScreenManager().pushActivity(AlarmRecordActivity.this);
    }

    private void initView() {
        viewDataBinding.rvContentAlarm.setLayoutManager(new WrapContentLinearLayoutManager(this));
        viewDataBinding.rvContentAlarm.setAdapter(viewModel.adapter.getValue());
    }

    private void onListener() {
        // The emitted Boolean only controls the adapter update; the calendar is rebuilt from
        // viewModel.waringList whether the value is true or false.
        viewModel.alarmExist.observe(this, it -> {
            onUpdateAdapter(it);
            onUpdateCalendar(viewModel.waringList);
        });
        // The event payload is ignored; any message on this channel triggers a reload.
        LiveDataBus.getInstance().with("push_order_message").observe(this, o -> {
            viewModel.getData();
        });
        viewDataBinding.calendarLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Sets isPullDown to true when the event carries more historical samples than
                // pointers, for example 1 pointer with 3 batched move samples.
                if (event.getPointerCount() < event.getHistorySize()) {
                    viewModel.isPullDown.setValue(true);
                } else {
                    viewModel.isPullDown.setValue(false);
                }
                // Returning false leaves the touch unconsumed, so the calendar layout still
                // handles its own gestures.
                return false;
            }
        });
    }

    private void onUpdateCalendar(ObservableArrayList<WarningBean> waringList) {
        onTaskCalendars(waringList);
    }

    /**
     * Rebuilds both the marked-day map and alarmDayKeys from scratch. alarmDayKeys is a "|"-delimited list of
     * yyyyMMdd keys; for example, month 3 and day 7 give "...0307".
     */
    private void onTaskCalendars(ObservableArrayList<WarningBean> waringList) {
        Time time = new Time();
        time.setToNow();
        Log.i("cp", "year=" + time.year + " month=" + (time.month + 1) + " day=" + time.monthDay + " hour=" + time.hour + " minute=" + time.minute);
        // Clearing first drops marks for days that are no longer in the list.
        map.clear();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < waringList.size(); i++) {
            // Takes the text before the first space and splits it on "-", so a warn_time in
            // yyyy-MM-dd hh:mm:ss form gives year, month and day; fewer parts or non-digits throw.
            String[] day = waringList.get(i).getWarn_time().split(" ")[0].split("-");
            int year = Integer.parseInt(day[0]);//年
            int month = Integer.parseInt(day[1]);//月
            int days = Integer.parseInt(day[2]);//日
            stringBuilder.append("|");
            stringBuilder.append(year);
            // Zero-pads month and day to two digits, so month 3 and day 7 are written as "0307"
            // after the year.
            if (month < 10) {
                stringBuilder.append("0");
                stringBuilder.append(month);
            } else {
                stringBuilder.append(month);
            }
            if (days < 10) {
                stringBuilder.append("0");
                stringBuilder.append(days);
            } else {
                stringBuilder.append(days);
            }
            stringBuilder.append("|");
            // Two days that are the same produce the same key, so the second overwrites the first
            // in the map, while alarmDayKeys simply repeats the entry.
            map.put(getSchemeCalendar(year, month, days, 0xFF40db25, "").toString(), getSchemeCalendar(year, month, days, 0xFF40db25, ""));
        }
        // Read by onCalendarSelect to decide between scrolling and showing a toast.
        alarmDayKeys = stringBuilder.toString();
        viewDataBinding.calendarView.setSchemeDate(map);
    }

    private void initSmartRefresh() {
        // With refresh disabled here, the listener below fires only if refresh is enabled again
        // later.
        viewDataBinding.smartRefresh.setEnableLoadMore(false);
        viewDataBinding.smartRefresh.setEnableRefresh(false);
        viewDataBinding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            // The spinner is stopped before the reload is requested, not when its data arrives.
            viewDataBinding.smartRefresh.finishRefresh(true);
            viewModel.getData();
        });
    }

    private void onUpdateAdapter(Boolean it) {
        if (!it) return;
        if (viewModel.waringList != null) {
            viewModel.adapter.getValue().setData(viewModel.waringList);
            // Notifying after setData redraws every row with the new list.
            viewModel.adapter.getValue().notifyDataSetChanged();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_alarm_record;
    }

    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        viewDataBinding.calendarView.setOnCalendarSelectListener(this);
        viewDataBinding.calendarView.setOnYearChangeListener(this);
        // mYear starts at the calendar's current year and is updated on each selection.
        mYear = viewDataBinding.calendarView.getCurYear();
        initThisDay();
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    @Override
    public void onChanged(Object o) {
    }

    /**
     * Only year, month, day and scheme color are set on the Calendar; its toString() is used as
     * the map key.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        return calendar;
    }

    private void initThisDay() {
        Time time = new Time();
        time.setToNow();
        int days = time.monthDay;
        // Stored as plain text without padding, so day 7 becomes "7".
        viewModel.thisDay.setValue(days + "");
    }

    public void onPullDown(View view) {
        // Flips the flag first, then shrinks the calendar when it is now true and expands it when
        // it is false.
        viewModel.isPullDown.setValue(!viewModel.isPullDown.getValue());
        if (viewModel.isPullDown.getValue()) {
            viewDataBinding.calendarLayout.shrink();
        } else {
            viewDataBinding.calendarLayout.expand();
        }
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        mYear = calendar.getYear();
        // The shown year and month come from BizUtils.onViewUpdate's result, while the day is
        // taken straight from the tapped calendar cell.
        DateCalculationEntity entity = BizUtils.onViewUpdate(new DateCalculationEntity(calendar.getYear(), calendar.getMonth()));
        viewModel.years.setValue(entity.getYears());
        viewModel.month.setValue(entity.getMonth());
        viewModel.days.setValue(calendar.getDay());
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(entity.getYears());
        viewModel.years.setValue(entity.getYears());
        stringBuffer.append(App.getInstance().getString(R.string.calendar_years));
        int month = entity.getMonth();
        viewModel.month.setValue(entity.getMonth());
        // Zero-pads the month in the heading, so month 3 is shown as "03".
        if (month < 10) {
            stringBuffer.append("0");
            stringBuffer.append(entity.getMonth());
        } else {
            stringBuffer.append(entity.getMonth());
        }
        stringBuffer.append(App.getInstance().getString(R.string.calendar_months));
        viewModel.yearsMonth.setValue(stringBuffer.toString());
        // The search below uses a copy of whatever waringList holds at this point.
        viewModel.getData();
        // Scroll the list to the first alarm of the selected date
        int mon = viewModel.month.getValue();
        StringBuffer bufferMonth = new StringBuffer();
        if (mon < 10) {
            bufferMonth.append("0");
            bufferMonth.append(mon);
        } else {
            bufferMonth.append(mon);
        }
        int day = viewModel.days.getValue();
        StringBuffer bufferDay = new StringBuffer();
        if (day < 10) {
            bufferDay.append("0");
            bufferDay.append(day);
        } else {
            bufferDay.append(day);
        }
        // Builds a yyyy-MM-dd prefix; for example, year Y, month 3 and day 7 give "Y-03-07", which
        // is then searched for inside each warn_time.
        String str = viewModel.years.getValue() + "-" + bufferMonth.toString() + "-" + bufferDay.toString();
        List<WarningBean> waringBeans = new ArrayList<>();
        waringBeans.addAll(viewModel.waringList);
        // Stays 0 when nothing matches, so a matching day key with no matching item scrolls to the
        // top of the list.
        int position = 0;
        for (int i = 0; i < waringBeans.size(); i++) {
            // The first item whose warn_time contains the date wins, so the order of waringList
            // decides which row is shown.
            if (waringBeans.get(i).getWarn_time().contains(str)) {
                position = i;
                break;
            }
        }
        // Matches only if Calendar.toString() yields the same yyyyMMdd form that onTaskCalendars
        // wrote into alarmDayKeys.
        String getDate_str = calendar.toString();
        // The surrounding bars stop one day's key from matching inside a neighbouring key's
        // digits. Tapped days without alarms show a toast instead of scrolling.
        if (alarmDayKeys.contains("|" + getDate_str + "|")) {
            ((LinearLayoutManager) viewDataBinding.rvContentAlarm.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        } else if (isClick) {
            // Only user clicks get the toast; selections not made by a click and without alarms
            // are silent.
            ToastUtils.show(App.getInstance().getString(R.string.calendar_click_no_data));
        }
    }

    @Override
    public void onYearChange(int year) {
    }

    public void onNextMonth(View view) {
        viewDataBinding.calendarView.scrollToNext();
    }

    public void onLastMonth(View view) {
        viewDataBinding.calendarView.scrollToPre();
    }

    /**
     * 提示框
     */
    private void onHintDialog(String remark) {
        // Stops a second dialog from opening while one is already showing.
        if (dialogState) {
            return;
        }
        dialogState = true;
        // Uses the topmost context, so the dialog opens over whichever activity is in front.
        Context context = App.getNowTopContext();
        final CustomWhiteDialog dialog = new CustomWhiteDialog(context);
        // Not cancelable, so only the two buttons close the dialog and reset dialogState.
        dialog.setCancelable(false);
        dialog.setMessage(remark).setSingle(true).setOnClickBottomListener(new CustomWhiteDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                dialogState = false;
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
                dialogState = false;
            }
        }).show();
    }
}
