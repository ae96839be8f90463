package com.milador.smart.guard.widget.baidu.service;

import android.content.Context;

import com.dorvivia.framwork.preferences.BasePreferenceManager;

public class Utils {

    /**
     * Stores the value in the app's preferences (BasePreferenceManager), where the rest of the app
     * reads its settings.
     */
    public static void putString(Context context, String key, String value) {
        BasePreferenceManager.getInstance(context.getApplicationContext()).writeString(key, value);
    }
}
