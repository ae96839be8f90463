package com.dorvivia.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {
    /**
     * versionName of the app's own package, "" when it cannot be read.
     */
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
