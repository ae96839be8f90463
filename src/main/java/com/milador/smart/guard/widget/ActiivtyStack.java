package com.milador.smart.guard.widget;

import android.app.Activity;

import com.milador.smart.guard.ActivityManager;

/**
 * The screens' push/pop register. It keeps no list of its own: App's activity tracker already puts every
 * screen into ActivityManager's list when it is created and takes it out when it is destroyed, so push and
 * pop have nothing left to do; clearAllActivity finishes every screen still held.
 */
public class ActiivtyStack {
    private static final ActiivtyStack instance = new ActiivtyStack();

    private ActiivtyStack() {
    }

    public static ActiivtyStack getScreenManager() {
        return instance;
    }

    public void pushActivity(Activity activity) {
    }

    public void popActivity(Activity activity) {
    }

    public void clearAllActivity() {
        ActivityManager.getInstance().exitApp(false);
    }
}
