package com.milador.smart.guard.common.keep;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;


import java.lang.ref.WeakReference;

/**
 * Process-wide singleton, built by the holder class on the first getInstance call.
 */
public class KeepLiveManager {

    private final String TAG = "KeepLiveManager";

    private KeepLiveReceiver mKeepReceiver;

    /**
     * Weak, so the manager never holds a finished activity in memory.
     */
    private WeakReference<KeepLiveActivity> keepActivityReference;

    private static class KeepLiveManagerSingleton {
        private static KeepLiveManager instance = new KeepLiveManager();
    }

    public static KeepLiveManager getInstance() {
        return KeepLiveManagerSingleton.instance;
    }

    private KeepLiveManager() {

    }

    public void startKeepLiveActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, KeepLiveActivity.class);
        // NEW_TASK is needed because the context may come from a receiver rather than an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void setKeepActivity(KeepLiveActivity activity) {
        keepActivityReference = new WeakReference<>(activity);
    }

    /**
     * The reference is cleared whether or not the activity was still alive, so a second call only
     * logs.
     */
    public void finishKeepLiveActivity() {
        if (keepActivityReference == null) {
            Log.d(TAG, "keep activity is null");
            return;
        }
        KeepLiveActivity keepActivity = keepActivityReference.get();
        if (keepActivity != null) {
            keepActivity.finish();
        }
        keepActivityReference = null;
    }

    /**
     * Call once per unRegisterKeep: a second call overwrites mKeepReceiver.
     */
    public void registerKeep(Context context) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        mKeepReceiver = new KeepLiveReceiver();
        context.registerReceiver(mKeepReceiver, intentFilter);
    }

    public void unRegisterKeep(Context context) {
        if (mKeepReceiver == null) {
            return;
        }
        context.unregisterReceiver(mKeepReceiver);
    }
}
