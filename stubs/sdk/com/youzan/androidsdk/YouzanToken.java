// Stand-in for the Youzan shop SDK (not served by any registry): the shop session of one signed-in user.
package com.youzan.androidsdk;

public class YouzanToken {
    private final String userId;

    YouzanToken(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
