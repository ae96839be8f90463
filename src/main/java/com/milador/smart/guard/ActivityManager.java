/*
 * Tracks the app's live activities so they can be closed together, and remembers the current one
 * when it is a BaseActivity. Activities are held by weak reference, registered with addActivity
 * and dropped with removeActivity. exitApp finishes every still-reachable, unfinished one, empties
 * the list and can then kill the process.
 */
package com.milador.smart.guard;

import android.app.Activity;

import com.dorvivia.base.utils.ProcessUtil;
import com.dorvivia.framwork.ui.BaseActivity;
import com.milador.smart.guard.log.Logcat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActivityManager {
    private static final String TAG = "ActivityManager";
    /**
     * activity列表
     */
    private final List<WeakReference<Activity>> mActivityList = new ArrayList<>();

    /**
     * Held strongly, unlike the list; passing an activity that is not a BaseActivity to the setter
     * clears it to null.
     */
    private BaseActivity mCurrentBaseActivity = null;

    private static final ActivityManager instance = new ActivityManager();

    public static ActivityManager getInstance() {
        return instance;
    }


    /**
     * 设置Current Activity
     */
    public void setCurrentBaseActivity(Activity activity) {
        if (activity instanceof BaseActivity) {
            mCurrentBaseActivity = (BaseActivity) activity;
        } else {
            mCurrentBaseActivity = null;
        }
    }


    /**
     * 获取当前的Activity(公共模块)
     */
    public BaseActivity getCurrentBaseActivity() {
        return mCurrentBaseActivity;
    }


    /**
     * add Activity class.
     *
     * @param activity Activity
     */
    public void addActivity(Activity activity) {
        if (activity == null) {
            Logcat.e(TAG, "addActivity error");
            return;
        }
        // Duplicates are not checked, so adding the same activity twice gives two entries;
        // removeActivity then removes every entry pointing to it.
        mActivityList.add(new WeakReference<>(activity));
    }

    /**
     * remove activity
     *
     * @param activity Activity
     */
    public void removeActivity(Activity activity) {
        if (activity == null) {
            Logcat.e(TAG, "removeActivity error");
            return;
        }
        Iterator<WeakReference<Activity>> iterator = mActivityList.iterator();
        while (iterator.hasNext()) {
            // Entries whose activity was already collected are left in place here; only exitApp
            // clears them.
            if (iterator.next().get() == activity) {
                iterator.remove();
            }
        }
    }

    /**
     * 关闭所有Activity，killProcess为true时杀死当前进程
     */
    public void exitApp(boolean killProcess) {
        for (WeakReference<Activity> activityReference : mActivityList) {
            Activity activity = activityReference.get();
            if ((activity != null) && !activity.isFinishing()) {
                activity.finish();
            }
        }
        // Clearing after the loop also drops collected and already finishing entries; the current
        // BaseActivity is not reset.
        mActivityList.clear();

        if (killProcess) {
            ProcessUtil.killSelfDelay();
        }
    }
}
