package com.milador.smart.guard.view.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.milador.smart.guard.App;
import com.milador.smart.guard.AppTestBase;
import com.milador.smart.guard.R;
import com.milador.smart.guard.view.MainActivity;
import com.milador.smart.guard.view.login.AccountLoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class MineAccountTest extends AppTestBase {

    /** Signs in and opens the mine tab through the bottom bar. */
    private MainActivity mine() throws Exception {
        MainActivity main = signIn();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.layout_fragment).getParent()).getChildAt(1);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(4).performClick();
        idle();
        return main;
    }

    /** Clicks the clickable view around the text shown. */
    private void click(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Answers the latest confirm dialog, checking its message. */
    private void confirm(int message, boolean yes) {
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(App.getInstance().getString(message), ((TextView) d.findViewById(R.id.message)).getText().toString());
        d.findViewById(yes ? R.id.positive : R.id.negtive).performClick();
        idle();
    }

    private boolean sessionEnded() {
        try {
            return call("/app/read/my/house", Map.of()).has("error");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private String string(int id) {
        return App.getInstance().getString(id);
    }

    /** J44: the security screen shows the login phone masked. */
    @Test
    public void safetyShowsMaskedPhone() throws Exception {
        MainActivity main = mine();
        click(main, "账号与安全");
        SafetyManagementActivity s = next(SafetyManagementActivity.class);
        assertTrue(find(s.getWindow().getDecorView(), "138****0000") != null);
    }

    /** J49: about us shows the server's text. */
    @Test
    public void aboutShowsServerText() throws Exception {
        click(mine(), "关于我们");
        AboutUsActivity a = next(AboutUsActivity.class);
        waitFor(() -> shadowOf((WebView) a.findViewById(R.id.weView)).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf((WebView) a.findViewById(R.id.weView)).getLastLoadDataWithBaseURL().data.contains("关于我们"));
    }

    /** J50: feedback is sent and the screen closes; an empty text is refused. */
    @Test
    public void feedbackSentEmptyRefused() throws Exception {
        click(mine(), "意见反馈");
        OpinionFeedbackActivity f = next(OpinionFeedbackActivity.class);
        EditText text = (EditText) find(f.getWindow().getDecorView(), "");
        text.setText("  ");
        click(f, "提交");
        assertEquals(string(R.string.please_fill_in_the_feedback_first), toast());
        assertFalse(f.isFinishing());
        text.setText("报警声音太小");
        click(f, "提交");
        waitFor(f::isFinishing);
    }

    /** J51: the version screen says this version is the newest; the button opens the app market. */
    @Test
    public void versionShownMarketOpens() throws Exception {
        click(mine(), "版本更新");
        VersionUpdateActivity v = next(VersionUpdateActivity.class);
        waitFor(() -> find(v.getWindow().getDecorView(), string(R.string.this_version) + "v1.0.1") != null);
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + v.getPackageName()));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.market";
        shadowOf(v.getPackageManager()).addResolveInfoForIntent(market, info);
        click(v, string(R.string.dialog_to_download));
        Intent started = shadowOf(v.getApplication()).getNextStartedActivity();
        assertEquals("com.example.market", started.getPackage());
        assertEquals(market.getData(), started.getData());
    }

    /** J52: logout asks, clears the prefs, ends the server session and opens the password login. */
    @Test
    public void logoutConfirmed() throws Exception {
        MainActivity main = mine();
        click(main, "退出登录");
        confirm(R.string.exit_app_submit, true);
        BasePreferenceManager prefs = App.getBasePreferenceManager();
        assertEquals(0, prefs.readInt("user_id", -1));
        assertEquals("", prefs.readString("password", null));
        next(AccountLoginActivity.class);
        waitFor(this::sessionEnded);
    }
}
