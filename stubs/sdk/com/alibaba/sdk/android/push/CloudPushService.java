// Stand-in for the Aliyun push SDK (not served by any registry): the push service of this device.
package com.alibaba.sdk.android.push;

public interface CloudPushService {
    /** The id the app's server sends pushes to; null before PushServiceFactory.init. */
    String getDeviceId();
}
