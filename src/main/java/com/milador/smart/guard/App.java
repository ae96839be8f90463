package com.milador.smart.guard;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.dorvivia.mvvmlib.router.RouterImpl;
import com.dorvivia.mvvmlib.router.RouterProxy;
import com.kingja.loadsir.core.LoadSir;
import com.library.utils.ContextUtils;
import com.milador.elder.ElderModuleApp;
import com.milador.smart.guard.base.callback.EmptyCallback;
import com.milador.smart.guard.base.callback.ErrorCallback;
import com.milador.smart.guard.base.callback.LoadingCallback;
import com.milador.smart.guard.base.callback.PlaceholderCallback;
import com.milador.smart.guard.common.keep.ForegroundKeepService;
import com.milador.smart.guard.common.keep.KeepLiveManager;
import com.milador.smart.guard.crash.CrashExceptionHandler;
import com.milador.smart.guard.widget.baidu.service.LocService;

import java.lang.ref.WeakReference;

/**
 * The Application: joins the modules, the router, LoadSir, the crash handler and activity tracking at start.
 * The SDKs behind the privacy consent (READ_POLICY) start in safeInitSDK.
 */
public class App extends Application {

    private static App instance;

    private WeakReference<Activity> currentActivity = new WeakReference<>(null);

    private int messageNum;

    private Bitmap bitmap;

    public LocService locService;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ContextUtils.init(this);
        CrashExceptionHandler.installHandler();
        new ElderModuleApp().init(this);
        if (isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        RouterProxy.getInstance().init(RouterImpl.getInstance());
        LoadSir.beginBuilder()
                .addCallback(new ErrorCallback())
                .addCallback(new LoadingCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new PlaceholderCallback())
                .commit();
        registerActivityLifecycleCallbacks(new ActivityTracker());
        KeepLiveManager.getInstance().registerKeep(this);
        try {
            startService(new Intent(this, ForegroundKeepService.class));
        } catch (IllegalStateException e) {
            // Android 8+ refuses background service starts while the app is not in the foreground.
        }
        if (getBasePreferenceManager().readBoolean("READ_POLICY", false)) {
            safeInitSDK();
        }
    }

    /**
     * Starts the SDKs that may run only after the user agreed to the privacy policy.
     */
    public void safeInitSDK() {
        PushServiceFactory.init(this);
    }

    public static boolean isDebug() {
        return (instance.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static BasePreferenceManager getBasePreferenceManager() {
        return BasePreferenceManager.getInstance(instance);
    }

    /**
     * The activity in front, or the application when none is.
     */
    public static Context getNowTopContext() {
        Activity activity = instance.getCurrentActivity();
        return activity != null ? activity : instance;
    }

    public Activity getCurrentActivity() {
        return currentActivity.get();
    }

    public void openBrowseUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public int getMessageNum() {
        return messageNum;
    }

    public void setMessageNum(int messageNum) {
        this.messageNum = messageNum;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    private class ActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ActivityManager.getInstance().addActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            ActivityManager.getInstance().removeActivity(activity);
            if (currentActivity.get() == activity) {
                currentActivity.clear();
            }
        }
    }
}
