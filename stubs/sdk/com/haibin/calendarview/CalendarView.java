// Stand-in for the haibin CalendarView library (not served by any registry): a month grid (weeks from Sunday) that marks scheme dates, moves by month and reports the selected day.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        /** Never called here: this grid has no date range. */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private final int mCurYear;
    private int mYear, mMonth;
    Calendar mSelected;
    Map<String, Calendar> mSchemes = new HashMap<>();
    private boolean mWeekMode;
    private final MonthView mMonthView;
    private OnCalendarSelectListener mSelectListener;
    private OnYearChangeListener mYearListener;

    /** The layout names the MonthView subclass in the attribute month_view (a class name). */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSelected = today();
        mYear = mCurYear = mSelected.year;
        mMonth = mSelected.month;
        String monthView = null;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("month_view".equals(attrs.getAttributeName(i))) {
                monthView = attrs.getAttributeValue(i);
            }
        }
        mMonthView = newMonthView(context, monthView);
        mMonthView.mParent = this;
        addView(mMonthView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    private static MonthView newMonthView(Context context, String name) {
        try {
            return Class.forName(name).asSubclass(MonthView.class).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("month_view " + name, e);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearListener = listener;
    }

    /** Today's year. */
    public int getCurYear() {
        return mCurYear;
    }

    /** Marks the days whose toString() keys the map; the values give the mark colours. */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes = new HashMap<>(schemes);
        mMonthView.invalidate();
    }

    public void scrollToNext() {
        showMonth(mYear, mMonth + 1);
    }

    public void scrollToPre() {
        showMonth(mYear, mMonth - 1);
    }

    /** Shows the month (wrapping into the next or previous year) and selects today in it, else its first day. */
    private void showMonth(int year, int month) {
        year += Math.floorDiv(month - 1, 12);
        month = Math.floorMod(month - 1, 12) + 1;
        Calendar today = today();
        boolean thisMonth = year == mCurYear && month == today.month;
        select(day(year, month, thisMonth ? today.day : 1), false);
    }

    void select(Calendar day, boolean isClick) {
        int oldYear = mYear;
        mYear = day.year;
        mMonth = day.month;
        mSelected = day(day.year, day.month, day.day);
        mMonthView.requestLayout();
        mMonthView.invalidate();
        if (mYear != oldYear && mYearListener != null) {
            mYearListener.onYearChange(mYear);
        }
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(mSelected, isClick);
        }
    }

    /** Week mode shows only the selected day's week (CalendarLayout.shrink). */
    void setWeekMode(boolean weekMode) {
        mWeekMode = weekMode;
        mMonthView.requestLayout();
        mMonthView.invalidate();
    }

    /** The shown weeks, Sunday first, with the neighbouring months' days that fill them. */
    List<Calendar> visibleDays() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mYear, mMonth - 1, 1);
        int lead = c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int cells = (lead + c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) + 6) / 7 * 7;
        c.add(java.util.Calendar.DAY_OF_MONTH, -lead);
        List<Calendar> days = new ArrayList<>(cells);
        for (int i = 0; i < cells; i++, c.add(java.util.Calendar.DAY_OF_MONTH, 1)) {
            Calendar day = day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
            day.currentMonth = day.month == mMonth;
            days.add(day);
        }
        if (!mWeekMode) {
            return days;
        }
        int week = (lead + mSelected.day - 1) / 7 * 7;
        return days.subList(week, week + 7);
    }

    private static Calendar day(int year, int month, int dayOfMonth) {
        Calendar day = new Calendar();
        day.year = year;
        day.month = month;
        day.day = dayOfMonth;
        return day;
    }

    /** Today by the system clock. */
    static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
    }
}
