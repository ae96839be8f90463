package com.dorvivia.base.utils;

import android.content.Context;
import android.os.Build;

/**
 * Device-protected (direct boot) storage helpers.
 */
public class DEUtils {
    /**
     * Moves the named preferences into device-protected storage (API 24+) and returns the context to
     * open them from; below API 24, or if the move fails, the given context.
     */
    public static Context migrateSharedPrefDataToDE(Context appContext, String spName) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return appContext;
        }
        Context deContext = appContext.createDeviceProtectedStorageContext();
        return deContext.moveSharedPreferencesFrom(appContext, spName) ? deContext : appContext;
    }
}
