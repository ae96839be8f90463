// Stand-in for the Youzan shop SDK (not served by any registry): the shop's own sign-in, which here signs in the app's user with no shop server behind it; the session is the browser's session cookie.
package com.youzan.androidsdk;

import android.content.Context;

import com.tencent.smtt.sdk.CookieManager;

public class YouzanSDK {

    /** Signs the app's user in to the shop; fails without a user id. */
    public static void yzlogin(String userId, String avatar, String extra, String nickName, String gender, YzLoginCallback callback) {
        if (userId == null || userId.isEmpty()) {
            callback.onFail("有赞登录失败：没有用户");
            return;
        }
        callback.onSuccess(new YouzanToken(userId));
    }

    /** Ends the shop session that YouzanBrowser.sync put in the browser's session cookies. */
    public static void userLogout(Context context) {
        CookieManager.getInstance().removeSessionCookie();
    }
}
