// Stand-in for the Aliyun push SDK (not served by any registry): starts the push service with a device id kept for the life of the install.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.sdk.android.push.CloudPushService;

import java.util.UUID;

public class PushServiceFactory {
    private static volatile String sDeviceId;

    public static void init(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("aliyun_push", Context.MODE_PRIVATE);
        String deviceId = prefs.getString("device_id", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_id", deviceId).apply();
        }
        sDeviceId = deviceId;
    }

    public static CloudPushService getCloudPushService() {
        return () -> sDeviceId;
    }
}
