package com.milador.smart.guard.widget.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a click on only when interval ms have gone by since the last click passed on: the last
 * one of this listener, or with global, the last one of any global listener.
 */
public abstract class OnNoRepeatClickListener implements View.OnClickListener {
    private static long sLastGlobalClick;
    private final boolean mGlobal;
    private final long mInterval;
    private long mLastClick;

    public OnNoRepeatClickListener(boolean global, long interval) {
        mGlobal = global;
        mInterval = interval;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        long last = mGlobal ? sLastGlobalClick : mLastClick;
        if (last != 0 && now - last < mInterval) {
            return;
        }
        if (mGlobal) {
            sLastGlobalClick = now;
        } else {
            mLastClick = now;
        }
        onNoRepeatClick(v);
    }

    public abstract void onNoRepeatClick(View v);
}
