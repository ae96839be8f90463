// Stand-in for the haibin CalendarView library (not served by any registry): one day of the month grid, keyed by toString() "yyyyMMdd".
package com.haibin.calendarview;

import java.util.Locale;

public class Calendar {
    int year, month, day, schemeColor;
    boolean currentMonth;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /** 1 to 12. */
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** Colour of the mark drawn on this day when it is in the map given to CalendarView.setSchemeDate. */
    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public boolean isCurrentDay() {
        Calendar today = CalendarView.today();
        return year == today.year && month == today.month && day == today.day;
    }

    /** Whether this day belongs to the month shown, not to the weeks around it. */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%d%02d%02d", year, month, day);
    }
}
