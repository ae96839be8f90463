/*
 * Routes logging calls to Logger by level. Debug and info messages are passed on only while
 * App.isDebug() returns true, but warnings and errors are forwarded in every build mode.
 */
package com.milador.smart.guard.log;

import com.dorvivia.base.log.Logger;
import com.milador.smart.guard.App;

public class Logcat {
    public static void d(String tag, String msg){
        if (App.isDebug()){
            Logger.d(tag,msg);
        }
    }

    /**
     * Takes an Object rather than a String, unlike d, so any value can be handed to Logger.i.
     */
    public static void i(String tag, Object msg) {
        if (App.isDebug()){
            Logger.i(tag,msg);
        }
    }

    public static void w(String tag, Object msg) {
        Logger.w(tag,msg);
    }

    public static void w(String tag, Throwable msg) {
        Logger.w(tag,msg);
    }

    public static void w(String tag, Object msg, Throwable thr) {
        Logger.w(tag,msg,thr);
    }


    public static void e(String tag, Object msg) {
        Logger.e(tag,msg);
    }

    public static void e(String tag, Throwable thr) {
        Logger.e(tag,thr);
    }

    public static void e(String tag, Object message, Throwable thr) {
        Logger.e(tag,message,thr);
    }
}
