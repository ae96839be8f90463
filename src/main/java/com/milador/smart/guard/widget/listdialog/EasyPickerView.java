package com.milador.smart.guard.widget.listdialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical scroll picker of texts. Dragging or flinging moves the list; it always comes to rest
 * with one entry on the centre line, which is the current index.
 */
public class EasyPickerView extends View {
    private static final int LINE_COLOR = Color.parseColor("#FFE5E6EB");
    private static final int CURRENT_COLOR = Color.parseColor("#FF333333");
    private static final int OTHER_COLOR = Color.parseColor("#FFA8A9B7");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller mScroller;
    private final int mItemHeight;
    private final float mTextSize;
    private List<String> mDataList = new ArrayList<>();
    /** Scroll position in px: index * item height when at rest. */
    private int mOffset;
    private float mLastY;
    private boolean mTouching;
    private VelocityTracker mVelocity;

    public EasyPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDataList(List<String> dataList) {
        mDataList = dataList == null ? new ArrayList<>() : dataList;
        mScroller.forceFinished(true);
        mOffset = 0;
        invalidate();
    }

    public int getCurIndex() {
        if (mDataList.isEmpty()) {
            return 0;
        }
        return Math.max(0, Math.min(mDataList.size() - 1, Math.round((float) mOffset / mItemHeight)));
    }

    private int maxOffset() {
        return Math.max(0, (mDataList.size() - 1) * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float half = mItemHeight / 2f;
        mPaint.setColor(LINE_COLOR);
        canvas.drawLine(0, centerY - half, getWidth(), centerY - half, mPaint);
        canvas.drawLine(0, centerY + half, getWidth(), centerY + half, mPaint);
        int cur = getCurIndex();
        for (int i = 0; i < mDataList.size(); i++) {
            float y = centerY + i * mItemHeight - mOffset;
            if (y < -mItemHeight || y > getHeight() + mItemHeight) {
                continue;
            }
            // Entries shrink and fade with their distance from the centre line.
            float far = Math.min(1f, Math.abs(y - centerY) / Math.max(1f, centerY));
            mPaint.setTextSize(mTextSize * (1f - 0.25f * far));
            mPaint.setColor(i == cur ? CURRENT_COLOR : OTHER_COLOR);
            mPaint.setAlpha((int) (255 * (1f - 0.6f * far)));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            canvas.drawText(mDataList.get(i), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2f, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mVelocity == null) {
            mVelocity = VelocityTracker.obtain();
        }
        mVelocity.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mTouching = true;
                mLastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                mOffset = Math.max(0, Math.min(maxOffset(), mOffset + (int) (mLastY - event.getY())));
                mLastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouching = false;
                mVelocity.computeCurrentVelocity(1000);
                mScroller.fling(0, mOffset, 0, -(int) mVelocity.getYVelocity(), 0, 0, 0, maxOffset());
                mVelocity.recycle();
                mVelocity = null;
                postInvalidateOnAnimation();
                break;
        }
        return true;
    }

    /**
     * Follows the fling; once it ends, glides to the nearest entry.
     */
    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mOffset = mScroller.getCurrY();
            postInvalidateOnAnimation();
        } else if (!mTouching && !mDataList.isEmpty() && mOffset != getCurIndex() * mItemHeight) {
            mScroller.startScroll(0, mOffset, 0, getCurIndex() * mItemHeight - mOffset);
            postInvalidateOnAnimation();
        }
    }
}
