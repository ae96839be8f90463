package com.milador.smart.guard.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.milador.smart.guard.App;
import com.milador.smart.guard.AppTestBase;
import com.milador.smart.guard.R;
import com.milador.smart.guard.databinding.ActivitySplashBinding;
import com.milador.smart.guard.view.login.CodeLoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;

public class SplashActivityTest extends AppTestBase {

    private Dialog clickInDialog(int id) {
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(id).performClick();
        idle();
        return dialog;
    }

    /** Consent starts the SDKs and the countdown, which opens the SMS-code login. */
    @Test
    public void agreeingStartsTheCountdownToTheLogin() {
        SplashActivity splash = start(SplashActivity.class, new Intent());
        ActivitySplashBinding binding = DataBindingUtil.findBinding(splash.findViewById(R.id.image_title));
        assertEquals(View.GONE, binding.tvTimer.getVisibility());
        clickInDialog(R.id.tv_positive);
        assertTrue(App.getBasePreferenceManager().readBoolean("READ_POLICY", false));
        assertNotNull(PushServiceFactory.getCloudPushService().getDeviceId());
        assertEquals(View.VISIBLE, binding.tvTimer.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        next(CodeLoginActivity.class);
    }

    /** The first refusal asks again; the second ends the app. */
    @Test
    public void decliningTwiceExits() {
        SplashActivity splash = start(SplashActivity.class, new Intent());
        Dialog first = clickInDialog(R.id.tv_negative);
        assertFalse(first.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() != first);
        clickInDialog(R.id.tv_negative);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(App.getBasePreferenceManager().readBoolean("READ_POLICY", false));
    }
}
