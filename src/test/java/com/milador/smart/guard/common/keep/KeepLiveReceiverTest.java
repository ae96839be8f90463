package com.milador.smart.guard.common.keep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeepLiveReceiverTest {
    /** App starts the foreground service; screen off opens the one-pixel activity, screen on closes it. */
    @Test
    public void screenOffOpensTheKeepActivityAndScreenOnClosesIt() {
        Application app = RuntimeEnvironment.getApplication();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(ForegroundKeepService.class.getName(), service.getComponent().getClassName());
        ForegroundKeepService keep = Robolectric.buildService(ForegroundKeepService.class, service).create().get();
        assertNotNull(shadowOf(keep).getLastForegroundNotification());

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(KeepLiveActivity.class.getName(), started.getComponent().getClassName());
        KeepLiveActivity activity = Robolectric.buildActivity(KeepLiveActivity.class, started).setup().get();

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
