// Stand-in for the Aliyun push SDK (not served by any registry): a pushed message that is not shown as a notification.
// The app's onMessage reads nothing of it, so it carries nothing.
package com.alibaba.sdk.android.push.notification;

public class CPushMessage {
}
