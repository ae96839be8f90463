package com.dorvivia.base.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
    /**
     * Runs at once on the main thread, otherwise posts to it.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
