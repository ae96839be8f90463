// Stand-in for the Aliyun push SDK (not served by any registry): a service that hands each push intent it is started with to the callback its action names.
package com.alibaba.sdk.android.push;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Intent extras: "messageId", "title", "summary", "extraMap" (a Bundle of
 * strings), and for ACTION_NOTIFICATION_RECEIVED_IN_APP "openType" (int), "openActivity", "openUrl".
 */
public abstract class AliyunMessageIntentService extends Service {
    private static final String PREFIX = "com.alibaba.sdk.android.push.";
    public static final String ACTION_MESSAGE = PREFIX + "MESSAGE", ACTION_NOTIFICATION = PREFIX + "NOTIFICATION",
            ACTION_NOTIFICATION_OPENED = PREFIX + "NOTIFICATION_OPENED",
            ACTION_NOTIFICATION_CLICKED_WITH_NO_ACTION = PREFIX + "NOTIFICATION_CLICKED_WITH_NO_ACTION",
            ACTION_NOTIFICATION_RECEIVED_IN_APP = PREFIX + "NOTIFICATION_RECEIVED_IN_APP",
            ACTION_NOTIFICATION_REMOVED = PREFIX + "NOTIFICATION_REMOVED";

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
        if (intent != null && intent.getAction() != null) {
            dispatch(intent);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    private void dispatch(Intent intent) {
        String title = intent.getStringExtra("title"), summary = intent.getStringExtra("summary");
        Map<String, String> extras = new HashMap<>();
        Bundle bundle = intent.getBundleExtra("extraMap");
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                extras.put(key, String.valueOf(bundle.get(key)));
            }
        }
        String action = intent.getAction();
        if (ACTION_MESSAGE.equals(action)) {
            onMessage(this, new CPushMessage());
        } else if (ACTION_NOTIFICATION.equals(action)) {
            onNotification(this, title, summary, extras);
        } else if (ACTION_NOTIFICATION_OPENED.equals(action)) {
            onNotificationOpened(this, title, summary, new JSONObject(extras).toString());
        } else if (ACTION_NOTIFICATION_CLICKED_WITH_NO_ACTION.equals(action)) {
            onNotificationClickedWithNoAction(this, title, summary, new JSONObject(extras).toString());
        } else if (ACTION_NOTIFICATION_RECEIVED_IN_APP.equals(action)) {
            onNotificationReceivedInApp(this, title, summary, extras, intent.getIntExtra("openType", 0),
                    intent.getStringExtra("openActivity"), intent.getStringExtra("openUrl"));
        } else if (ACTION_NOTIFICATION_REMOVED.equals(action)) {
            onNotificationRemoved(this, intent.getStringExtra("messageId"));
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
