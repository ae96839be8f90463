// Stand-in for the Youzan shop SDK (not served by any registry): the shop browser, an X5 WebView (served tbssdk) with sign-in sync, back and share.
package com.youzan.androidsdkx5;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebView;
import com.youzan.androidsdk.YouzanToken;
import com.youzan.androidsdk.event.AbsAuthEvent;
import com.youzan.androidsdk.event.AbsShareEvent;
import com.youzan.androidsdk.model.goods.GoodsShareModel;

import java.util.ArrayList;
import java.util.List;

public class YouzanBrowser extends WebView {
    private final List<AbsShareEvent> shareEvents = new ArrayList<>();

    public YouzanBrowser(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Only a shop page script asks for sign-in, and none runs here: the event is never called. */
    public void subscribe(AbsAuthEvent event) {
    }

    public void subscribe(AbsShareEvent event) {
        shareEvents.add(event);
    }

    /** After sign-in the shop page is loaded again, as the signed-in user (a session cookie of the page). */
    public void sync(YouzanToken token) {
        CookieManager.getInstance().setCookie(getUrl(), "yz_user=" + token.getUserId());
        reload();
    }

    /** Goes back one page; false when there is none. */
    public boolean pageGoBack() {
        if (!canGoBack()) {
            return false;
        }
        goBack();
        return true;
    }

    /** Tells the share events the title and link of the page shown. */
    public void sharePage() {
        String url = getUrl();
        GoodsShareModel model = new GoodsShareModel(getTitle(), "", url == null ? "" : url);
        for (AbsShareEvent event : shareEvents) {
            event.call(getContext(), model);
        }
    }
}
