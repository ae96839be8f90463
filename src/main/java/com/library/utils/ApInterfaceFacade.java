package com.library.utils;

import android.os.Build;

/**
 * Facts about the device and its system.
 */
public class ApInterfaceFacade {
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * The ROM's build id.
     */
    public static String getRomVersion() {
        return Build.DISPLAY;
    }
}
