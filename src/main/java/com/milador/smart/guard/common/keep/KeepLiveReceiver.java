package com.milador.smart.guard.common.keep;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

/**
 * Screen off starts the 1-pixel KeepLiveActivity and screen on finishes it. Any other action is
 * only logged.
 */
public class KeepLiveReceiver extends BroadcastReceiver {

    private final String TAG = "KeepLiveReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Log.d(TAG, "action:" + action);
        if (TextUtils.equals(action, Intent.ACTION_SCREEN_OFF)) {
            KeepLiveManager.getInstance().startKeepLiveActivity(context);
        }
        if (TextUtils.equals(action, Intent.ACTION_SCREEN_ON)) {
            KeepLiveManager.getInstance().finishKeepLiveActivity();
        }
    }
}
