/*
 * Forwards every log call unchanged to the base Logger, giving mvvmlib one logging entry point.
 * Levels are debug, info, warning and error; only debug takes a String message, while the others
 * accept any Object or a Throwable.
 */
package com.dorvivia.mvvmlib.log;

import com.dorvivia.base.log.Logger;

public class Logcat {
    public static void d(String tag, String msg) {
        Logger.d(tag, msg);
    }

    public static void i(String tag, Object msg) {
        Logger.i(tag, msg);
    }

    public static void w(String tag, Object className) {
        Logger.w(tag, className);
    }

    public static void w(String tag, Throwable throwable) {
        Logger.w(tag, throwable);
    }

    public static void w(String tag, Object msg, Throwable throwable) {
        Logger.w(tag, msg, throwable);
    }

    public static void e(String tag, Object className) {
        Logger.e(tag, className);
    }

    public static void e(String tag, Throwable throwable) {
        Logger.e(tag, throwable);
    }

    public static void e(String tag, Object msg, Throwable throwable) {
        Logger.e(tag, msg, throwable);
    }
}
