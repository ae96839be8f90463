package com.milador.smart.guard.widget;

import android.app.Activity;

import com.milador.smart.guard.ActivityManager;

/**
 * The screens' push/pop register. It keeps no list of its own: it shares ActivityManager's.
 * popActivity only forgets the screen (it is called from onDestroy); clearAllActivity finishes
 * every screen still held.
 */
public class ActiivtyStack {
    private static final ActiivtyStack instance = new ActiivtyStack();

    private ActiivtyStack() {
    }

    public static ActiivtyStack getScreenManager() {
        return instance;
    }

    public void pushActivity(Activity activity) {
        ActivityManager.getInstance().addActivity(activity);
    }

    public void popActivity(Activity activity) {
        ActivityManager.getInstance().removeActivity(activity);
    }

    public void clearAllActivity() {
        ActivityManager.getInstance().exitApp(false);
    }
}
