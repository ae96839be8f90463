// Stand-in for the haibin CalendarView library (not served by any registry): draws the month grid of its CalendarView through the hooks subclasses fill in, and reports taps.
package com.haibin.calendarview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public abstract class MonthView extends View {
    protected int mItemWidth, mItemHeight;
    protected float mTextBaseLine;
    protected Paint mCurMonthTextPaint = paint(0xFF333333), mOtherMonthTextPaint = paint(0xFFBBBBBB),
            mCurDayTextPaint = paint(0xFFE53935), mSchemeTextPaint = paint(0xFF333333), mSelectTextPaint = paint(0xFFFFFFFF),
            mSchemePaint = paint(0xFF40DB25), mSelectedPaint = paint(0xFF3F8CF7);
    CalendarView mParent;
    private List<Calendar> mItems;

    public MonthView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        mItemHeight = Math.round(48 * density);
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSchemeTextPaint, mSelectTextPaint}) {
            p.setTextAlign(Paint.Align.CENTER);
            p.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        }
        mSchemePaint.setStrokeWidth(2 * density);
    }

    private static Paint paint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        return paint;
    }

    /** Called before each drawing, once the cell size is known. */
    protected void onPreviewHook() {
    }

    /** Called before each cell is drawn; x, y is its top-left corner. */
    protected void onLoopStart(int x, int y) {
    }

    /** Draws the selected day's background; true to draw its scheme mark too. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mItems = mParent.visibleDays();
        mItemWidth = MeasureSpec.getSize(widthMeasureSpec) / 7;  // for drawing and for taps, which may come before the first drawing
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), mItems.size() / 7 * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        onPreviewHook();
        String selected = mParent.mSelected.toString();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar day = mItems.get(i);
            int x = i % 7 * mItemWidth, y = i / 7 * mItemHeight;
            onLoopStart(x, y);
            String key = day.toString();
            Calendar scheme = mParent.mSchemes.get(key);
            boolean hasScheme = scheme != null, isSelected = selected.equals(key);
            if (hasScheme && scheme.schemeColor != 0) {
                mSchemePaint.setColor(scheme.schemeColor);
            }
            if (isSelected ? onDrawSelected(canvas, day, x, y, hasScheme) && hasScheme : hasScheme) {
                onDrawScheme(canvas, day, x, y);
            }
            onDrawText(canvas, day, x, y, hasScheme, isSelected);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            int column = Math.min(6, (int) (event.getX() / mItemWidth));
            int index = (int) (event.getY() / mItemHeight) * 7 + column;
            if (index >= 0 && index < mItems.size()) {
                mParent.select(mItems.get(index), true);
            }
        }
        return true;
    }
}
