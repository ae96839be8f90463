// Stand-in for the Aliyun push SDK (not served by any registry): a service that hands each push intent it is started with to the callback its action names.
package com.alibaba.sdk.android.push;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Only ACTION_NOTIFICATION is sent, with the intent extras "title" and "summary"; it goes to onNotification with
 * an empty extraMap. The other callbacks are never called here.
 */
public abstract class AliyunMessageIntentService extends Service {
    private static final String PREFIX = "com.alibaba.sdk.android.push.";
    public static final String ACTION_NOTIFICATION = PREFIX + "NOTIFICATION";

    protected abstract void onMessage(Context context, CPushMessage message);

    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    /** extraMap here is the extras as a JSON object. */
    protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                                        int openType, String openActivity, String openUrl);

    protected abstract void onNotificationRemoved(Context context, String messageId);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_NOTIFICATION.equals(intent.getAction())) {
            onNotification(this, intent.getStringExtra("title"), intent.getStringExtra("summary"), new HashMap<>());
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
