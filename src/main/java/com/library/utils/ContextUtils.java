package com.library.utils;

import android.content.Context;

/**
 * Holds the application context for code that has none; the Application calls init first.
 */
public class ContextUtils {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static String getFilesDirPath() {
        return sContext.getFilesDir().getAbsolutePath();
    }
}
