package com.dorvivia.base.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;

public class ProcessUtil {
    private static final long KILL_DELAY_MS = 300;

    /**
     * Kills the app's own process shortly after, so the finishing activities can close first.
     */
    public static void killSelfDelay() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> Process.killProcess(Process.myPid()), KILL_DELAY_MS);
    }
}
