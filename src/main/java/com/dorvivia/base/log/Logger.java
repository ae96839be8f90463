package com.dorvivia.base.log;

import android.util.Log;

/**
 * Thin wrapper over android.util.Log; messages are written as String.valueOf(msg).
 */
public class Logger {
    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, Object msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, Object msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void w(String tag, Throwable throwable) {
        Log.w(tag, throwable);
    }

    public static void w(String tag, Object msg, Throwable throwable) {
        Log.w(tag, String.valueOf(msg), throwable);
    }

    public static void e(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, Throwable throwable) {
        Log.e(tag, String.valueOf(throwable), throwable);
    }

    public static void e(String tag, Object msg, Throwable throwable) {
        Log.e(tag, String.valueOf(msg), throwable);
    }
}
