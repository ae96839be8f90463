/*
 * A custom month grid for the haibin CalendarView library. It draws a circle in the selected paint
 * behind the selected day and an outlined circle around days that have a scheme, then the day
 * number on top. The circle radius is computed from the cell size in onPreviewHook. Each draw
 * callback receives the cell's top-left corner as x and y and centres its drawing within the cell.
 */
package com.milador.smart.guard.widget.simple;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class SimpleMonthView extends MonthView {

    private Paint mPointPaint = new Paint();
    /**
     * 圆点半径
     */
    private int mRadius;

    public SimpleMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Integer division runs first: a 100x80 cell gives 80 / 5 = 16, times 2 is 32 px, so the
        // circle spans 64 of the 80 px.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // Stroked, so scheme days are only outlined rather than filled.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * 绘制选中日期的圆形背景
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        final int cx = x + mItemWidth / 2;
        final int cy = y + mItemHeight / 2;
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        final int cx = x + mItemWidth / 2;
        final int cy = y + mItemHeight / 2;
        canvas.drawCircle(cx, cy, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // mTextBaseLine is a baseline within one cell, so adding y moves it into this row.
        final float baselineY = mTextBaseLine + y;
        final int cx = x + mItemWidth / 2;
        // Selection takes priority over a scheme; in both other branches today keeps its own
        // paint, and days outside the shown month use the other-month paint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    /**
     * No per-row setup is needed before the cells are drawn.
     */
    @Override
    protected void onLoopStart(int x, int y) {

    }
}
