package com.milador.smart.guard.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.milador.smart.guard.App;
import com.milador.smart.guard.AppTestBase;
import com.milador.smart.guard.R;
import com.milador.smart.guard.databinding.ActivityCodeLoginBinding;
import com.milador.smart.guard.databinding.ActivityInputCodeBinding;
import com.milador.smart.guard.view.MainActivity;
import com.milador.smart.guard.view.SplashActivity;
import com.milador.smart.guard.widget.CustomUpdateDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class LoginTest extends AppTestBase {
    private final Application app = RuntimeEnvironment.getApplication();
    private final BasePreferenceManager prefs = App.getBasePreferenceManager();

    /** The app's start: privacy consent, the splash countdown, the SMS-code login screen. */
    private CodeLoginActivity codeLogin() {
        start(SplashActivity.class, new Intent());
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        return next(CodeLoginActivity.class);
    }

    /** The control showing this text: the text itself or its clickable container. */
    private View control(Activity a, String text) {
        idle();
        return clickable(a.getWindow().getDecorView(), text);
    }

    /** Taps the control if it is enabled, as a user can. */
    private View tap(Activity a, String text) {
        View v = control(a, text);
        if (v.isEnabled()) v.performClick();
        idle();
        return v;
    }

    private InputCodeActivity sendCode() {
        return sendCode(PHONE);
    }

    private InputCodeActivity sendCode(String phone) {
        CodeLoginActivity login = codeLogin();
        ActivityCodeLoginBinding b = DataBindingUtil.findBinding(login.findViewById(R.id.tv_login_privacy));
        b.editInputPhone.setText(phone);
        b.imageCheckBox.performClick();
        idle();
        assertTrue(b.relativeLoginBtn.isEnabled());
        b.relativeLoginBtn.performClick();
        waitStarted();
        assertTrue(login.isFinishing());
        return next(InputCodeActivity.class);
    }

    private AccountLoginActivity passwordLogin() {
        CodeLoginActivity login = codeLogin();
        tap(login, "密码登录");
        assertTrue(login.isFinishing());
        return next(AccountLoginActivity.class);
    }

    /** Password login -> forgotten password -> code -> new password, up to the second password screen. */
    private SettingPasswordAgainActivity newPassword() {
        tap(passwordLogin(), "忘记密码？");
        ForgetPasswordActivity forget = next(ForgetPasswordActivity.class);
        field(forget, R.id.linear_input_phone).setText(PHONE);
        tap(forget, "获取验证码");
        InputCodeActivity input = await(InputCodeActivity.class);
        type(input, sms());
        SettingPasswordActivity setting = await(SettingPasswordActivity.class);
        field(setting, R.id.linear_input_pass).setText("654321");
        tap(setting, "下一步");
        return next(SettingPasswordAgainActivity.class);
    }

    private static EditText field(Activity a, int row) {
        ViewGroup g = a.findViewById(row);
        for (int i = 0; i < g.getChildCount(); i++) if (g.getChildAt(i) instanceof EditText) return (EditText) g.getChildAt(i);
        return null;
    }

    // Request a code (which only the SMS carries), type it into the four boxes, land on the main screen with the session stored
    @Test
    public void smsCodeLogin() {
        InputCodeActivity input = sendCode();
        assertFalse(input.getIntent().hasExtra("phone_code"));
        type(input, sms());
        waitStarted();
        assertFalse(prefs.readString("X-Openerp-Session-Id", "").isEmpty());
        assertEquals(PHONE, prefs.readString("username", ""));
        assertEquals(1, prefs.readInt("user_id", 0));
        assertEquals("管理员", prefs.readString("name_nick", ""));
        next(MainActivity.class);
    }

    // Code login with a number that has no account: the code screen signs it up and in
    @Test
    public void smsCodeRegistersNewNumber() {
        InputCodeActivity input = sendCode("13912345678");
        type(input, sms());
        waitStarted();
        assertEquals("13912345678", prefs.readString("username", ""));
        next(MainActivity.class);
    }

    // The resend link works only after the 60 s countdown; the new code logs in
    @Test
    public void resendAfterCountdown() {
        InputCodeActivity input = sendCode();
        String first = sms();
        TextView resend = (TextView) ((ViewGroup) input.findViewById(R.id.linear_code_time)).getChildAt(0);
        assertTrue(resend.getText().toString().startsWith("重新发送("));
        resend.performClick();
        idle();
        assertEquals(first, sms());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新发送", resend.getText().toString());
        resend.performClick();
        waitFor(() -> "验证码已发送".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        type(input, sms());
        await(MainActivity.class);
    }

    // The phone is pre-filled from the last login, the password is not kept; the session then reads the user's household
    @Test
    public void passwordLogin_thenHouseholdLoads() throws Exception {
        int house = household();
        prefs.writeString("username", PHONE);
        AccountLoginActivity account = passwordLogin();
        assertEquals(PHONE, field(account, R.id.linear_input_phone).getText().toString());
        field(account, R.id.linear_input_pass).setText(PASSWORD);
        tap(account, "登录");
        waitStarted();
        assertFalse(prefs.readString("X-Openerp-Session-Id", "").isEmpty());
        assertEquals("", prefs.readString("password", ""));
        assertEquals(1, prefs.readInt("user_id", 0));
        next(MainActivity.class);
        waitFor(() -> prefs.readInt("household_id", 0) == house);
    }

    // Forgotten password through code and the new password twice, back to the password login
    @Test
    public void forgottenPassword() throws Exception {
        SettingPasswordAgainActivity again = newPassword();
        field(again, R.id.linear_input_pass).setText("654321");
        tap(again, "完成");
        await(AccountLoginActivity.class);
        assertTrue(logsIn(PHONE, "654321"));
    }

    // The server names a newer version: the dialog shows it and its button opens the app market
    @Test
    public void updateDialog() {
        server.setVersion("1.0.2");
        codeLogin();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CustomUpdateDialog);
        CustomUpdateDialog dialog = (CustomUpdateDialog) ShadowDialog.getLatestDialog();
        assertEquals("v1.0.2", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        dialog.findViewById(R.id.positive).performClick();
        idle();
        assertFalse(dialog.isShowing());
        Intent market = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), market.getDataString());
    }

    // The privacy link opens the privacy text from the server
    @Test
    public void privacyText() {
        CodeLoginActivity login = codeLogin();
        TextView privacy = login.findViewById(R.id.tv_login_privacy);
        ((Spanned) privacy.getText()).getSpans(0, privacy.length(), ClickableSpan.class)[0].onClick(privacy);
        PrivacyAgreeActivity page = next(PrivacyAgreeActivity.class);
        WebView web = page.findViewById(R.id.wb_privacy_policy);
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("隐私政策"));
    }

    // Code login -> password login -> back to code login -> close ends the app
    @Test
    public void switchModeAndClose() {
        AccountLoginActivity account = passwordLogin();
        tap(account, "关闭");
        assertTrue(account.isFinishing());
        CodeLoginActivity login = next(CodeLoginActivity.class);
        ActivityCodeLoginBinding b = DataBindingUtil.findBinding(login.findViewById(R.id.tv_login_privacy));
        b.imageClose.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(login.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    // RegularExpUtils.isMobile: no code is sent, and the password login shows the error instead of logging in
    @Test
    public void wrongPhone() {
        CodeLoginActivity login = codeLogin();
        ActivityCodeLoginBinding b = DataBindingUtil.findBinding(login.findViewById(R.id.tv_login_privacy));
        b.editInputPhone.setText("12800000000");
        b.imageCheckBox.performClick();
        idle();
        assertTrue(b.relativeLoginBtn.isEnabled());
        b.relativeLoginBtn.performClick();
        idle();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        tap(login, "密码登录");
        AccountLoginActivity account = next(AccountLoginActivity.class);
        field(account, R.id.linear_input_phone).setText("12800000000");
        field(account, R.id.linear_input_pass).setText(PASSWORD);
        tap(account, "登录");
        assertNotNull(find(account.getWindow().getDecorView(), "请输入正确的手机号"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    // BizUtils.isCheckPassword: the login button stays disabled below six characters
    @Test
    public void shortPassword() {
        AccountLoginActivity account = passwordLogin();
        field(account, R.id.linear_input_phone).setText(PHONE);
        field(account, R.id.linear_input_pass).setText("12345");
        assertFalse(tap(account, "登录").isEnabled());
        assertNull(shadowOf(app).getNextStartedActivity());
        field(account, R.id.linear_input_pass).setText(PASSWORD);
        assertTrue(control(account, "登录").isEnabled());
    }

    // The second password must equal the first: an error, and the server keeps the old password
    @Test
    public void passwordsDiffer() throws Exception {
        SettingPasswordAgainActivity again = newPassword();
        field(again, R.id.linear_input_pass).setText("654322");
        tap(again, "完成");
        assertNotNull(find(again.getWindow().getDecorView(), "两次输入的密码不一致"));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(logsIn(PHONE, PASSWORD));
    }

    // A typed code other than the one sent: the server refuses it, its error text shows, the boxes are cleared, no login
    @Test
    public void wrongCode() {
        InputCodeActivity input = sendCode();
        type(input, String.format("%04d", (Integer.parseInt(sms()) + 1) % 10000));
        ActivityInputCodeBinding b = DataBindingUtil.findBinding(input.findViewById(R.id.tv_title));
        waitFor(() -> "验证码错误".equals(b.tvErrorInfo.getText().toString()));
        assertEquals("", b.autoIdentify.getCurrent());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
