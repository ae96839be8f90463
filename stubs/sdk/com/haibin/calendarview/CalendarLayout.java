// Stand-in for the haibin CalendarView library (not served by any registry): a vertical layout holding a CalendarView and the content below it; shrink() folds the month to the selected week.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void shrink() {
        setWeekMode(true);
    }

    public void expand() {
        setWeekMode(false);
    }

    private void setWeekMode(boolean weekMode) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CalendarView) {
                ((CalendarView) child).setWeekMode(weekMode);
            }
        }
    }
}
