// Stand-in for the Youzan shop SDK (not served by any registry): the answer to YouzanSDK.yzlogin.
package com.youzan.androidsdk;

public interface YzLoginCallback {
    void onSuccess(YouzanToken token);

    void onFail(String message);
}
