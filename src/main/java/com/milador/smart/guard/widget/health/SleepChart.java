package com.milador.smart.guard.widget.health;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.library.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The night's sleep stages as a timeline: each SleepCalitem is a bar spanning its share of the
 * time from the first start to the last end, coloured by stage and as tall as the sleep is deep
 * (deep full height, light 2/3, REM 1/2, wake 1/3).
 */
public class SleepChart extends View {

    /** Indexed by stage - 1: deep, light, wake, REM. */
    private static final int[] COLORS = {Color.parseColor("#FF3F51B5"), Color.parseColor("#FF7986CB"), Color.parseColor("#FFFFB74D"), Color.parseColor("#FF4DB6AC")};
    private static final float[] HEIGHTS = {1f, 2f / 3, 1f / 3, 1f / 2};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<SleepCalitem> mData = new ArrayList<>();

    public SleepChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * An empty list clears the chart.
     */
    public void setData(List<SleepCalitem> data) {
        mData = data == null ? new ArrayList<>() : data;
        invalidate();
    }

    /**
     * One bar per item for a chart of the given size, in the items' order; null for an item
     * whose stage is not 1..4 or whose times do not parse.
     */
    List<RectF> bars(int width, int height) {
        List<RectF> bars = new ArrayList<>();
        long first = mData.isEmpty() ? -1 : millis(mData.get(0).getTimeStart());
        long span = mData.isEmpty() ? 0 : millis(mData.get(mData.size() - 1).getTimeEnd()) - first;
        for (SleepCalitem item : mData) {
            long start = millis(item.getTimeStart());
            long end = millis(item.getTimeEnd());
            int stage = item.getSleepQualityAvg();
            boolean drawable = first >= 0 && span > 0 && start >= 0 && end >= 0 && stage >= 1 && stage <= COLORS.length;
            bars.add(drawable ? new RectF(width * (float) (start - first) / span, height * (1 - HEIGHTS[stage - 1]),
                    width * (float) (end - first) / span, height) : null);
        }
        return bars;
    }

    private static long millis(String time) {
        Date date = time == null ? null : DateTimeUtil.stampTime(time, DateTimeUtil.TIME_TYPE_1);
        return date == null ? -1 : date.getTime();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<RectF> bars = bars(getWidth(), getHeight());
        for (int i = 0; i < bars.size(); i++) {
            if (bars.get(i) != null) {
                mPaint.setColor(COLORS[mData.get(i).getSleepQualityAvg() - 1]);
                canvas.drawRect(bars.get(i), mPaint);
            }
        }
    }
}
