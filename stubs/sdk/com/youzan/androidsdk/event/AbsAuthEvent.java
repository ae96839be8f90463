// Stand-in for the Youzan shop SDK (not served by any registry): what a shop page that asks for sign-in calls; no shop page script runs here, so nothing calls it.
package com.youzan.androidsdk.event;

import android.content.Context;

public abstract class AbsAuthEvent {
    public abstract void call(Context context, boolean isLogin);
}
