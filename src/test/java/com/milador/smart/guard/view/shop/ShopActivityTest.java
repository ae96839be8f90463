package com.milador.smart.guard.view.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.milador.smart.guard.AppTestBase;
import com.milador.smart.guard.R;
import com.milador.smart.guard.view.MainActivity;
import com.tencent.smtt.sdk.CookieManager;
import com.youzan.androidsdkx5.YouzanBrowser;

import com.yanzhenjie.permission.bridge.RequestManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collection;

public class ShopActivityTest extends AppTestBase {
    private static final String URL = "https://shop.example/v2/showcase/homepage?alias=SHOP_ALIAS&dc_ps=SHOP_DC_PS";

    /** The shop tab opens the signed-in shop page, shares it, and coming back logs the shop out, asking for nothing. */
    @Test
    public void shopTabOpensTheShopAndComingBackLogsOut() throws Exception {
        MainActivity main = signIn();
        Application app = RuntimeEnvironment.getApplication();
        tab(main, 3);
        ShopActivity shop = next(ShopActivity.class);
        idle();
        YouzanBrowser browser = shop.findViewById(R.id.yz_browser);
        assertEquals(URL, browser.getUrl());
        assertEquals("yz_user=" + PHONE, CookieManager.getInstance().getCookie(URL));
        shop.findViewById(R.id.tv_toolbar_share).performClick();
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(URL));
        shop.onBackPressed();
        assertTrue(shop.isFinishing());
        int requests = permissionRequests();
        shadowOf(main).receiveResult(shop.getIntent(), Activity.RESULT_CANCELED, null);
        idle();
        assertNull(CookieManager.getInstance().getCookie(URL));
        assertTrue(permissionRequests() <= requests);
    }

    /** Permission requests AndPermission has queued: its one worker waits on the start's request, which no user answers here. */
    private static int permissionRequests() throws Exception {
        Field queue = RequestManager.class.getDeclaredField("mQueue");
        queue.setAccessible(true);
        return ((Collection<?>) queue.get(RequestManager.get())).size();
    }
}
