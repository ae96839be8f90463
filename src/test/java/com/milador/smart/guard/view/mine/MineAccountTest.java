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
import android.widget.Switch;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.milador.smart.guard.App;
import com.milador.smart.guard.AppTestBase;
import com.milador.smart.guard.R;
import com.milador.smart.guard.databinding.ActivityCancellationAccountBinding;
import com.milador.smart.guard.view.MainActivity;
import com.milador.smart.guard.view.login.CodeLoginActivity;
import com.milador.smart.guard.view.login.AccountLoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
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
        shadowOf(main.getApplication()).clearNextStartedActivities();
        return main;
    }

    /** Seeds the admin's household (and companion accounts) as the app would, before signIn. */
    private void household(String... companions) throws Exception {
        call("/web/login/app", Map.of("style", "password", "phone", PHONE, "password", PASSWORD));
        int id = call("/app/add/house", Map.of("user_id", 1, "household", Map.of("house_build", "1", "house_room", "101",
                "residential", Map.of("province", "浙江省", "city", "杭州市", "area", "西湖区", "detail_address", "幸福路1号"))))
                .getAsJsonObject("result").get("household_id").getAsInt();
        for (String c : companions) call("/app/add/user", Map.of("household_id", id, "phone", c, "password", PASSWORD));
    }

    /** The companion accounts as the server holds them: login to authorised. */
    private Map<String, Boolean> users() throws Exception {
        Map<String, Boolean> m = new java.util.HashMap<>();
        for (var u : call("/app/read/user/info", Map.of()).getAsJsonObject("result").getAsJsonArray("users")) {
            m.put(u.getAsJsonObject().get("login").getAsString(), u.getAsJsonObject().get("check").getAsBoolean());
        }
        m.remove(PHONE);
        return m;
    }

    /** Mine tab, once the household has loaded, then the account list. */
    private UserManageActivity userList() throws Exception {
        MainActivity main = mine();
        waitFor(() -> App.getBasePreferenceManager().readInt("household_id", 0) != 0);
        click(main, "账号管理");
        return next(UserManageActivity.class);
    }

    private RecyclerView rows(UserManageActivity list) {
        return list.findViewById(R.id.rv_content_user);
    }

    /** Waits for the app to start the activity (after a server reply), then starts it. */
    private <T extends Activity> T await(Class<T> cls) {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(cls);
    }

    /** Clicks the clickable view around the text shown. */
    private void click(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        assertTrue(v.isEnabled());
        v.performClick();
        idle();
    }

    /** The field showing this hint. */
    private EditText field(Activity a, String hint) {
        return (EditText) find(a.getWindow().getDecorView(), hint);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && (text.contentEquals(((TextView) v).getText())
                || v instanceof EditText && text.contentEquals(((TextView) v).getHint()))) return v;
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
        EditText text = field(f, "请输入您的意见或建议");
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

    /** From the security screen through the SMS code (typed box by box) to the screen of that step. */
    private <T extends Activity> T smsStep(String row, Class<T> cls) throws Exception {
        click(mine(), "账号与安全");
        click(next(SafetyManagementActivity.class), row);
        MineSendCodeActivity send = await(MineSendCodeActivity.class);
        for (int i = 0; i < 4; i++) {
            ((EditText) send.findViewById(new int[]{R.id.identify1, R.id.identify2, R.id.identify3, R.id.identify4}[i]))
                    .setText(send.phoneCode.substring(i, i + 1));
        }
        return await(cls);
    }

    /** J45: a new password after the SMS code; the password login opens and takes it. */
    @Test
    public void passwordChangedAfterSms() throws Exception {
        UpdatePassWordInfoActivity u = smsStep("修改密码", UpdatePassWordInfoActivity.class);
        field(u, "请输入新密码").setText("654321");
        field(u, string(R.string.input_pass_agein)).setText("654321");
        click(u, "确定");
        await(AccountLoginActivity.class);
        assertTrue(call("/web/login/app", Map.of("phone", PHONE, "password", "654321")).getAsJsonObject("result").get("success").getAsBoolean());
    }

    /** J45 checks: empty password, empty repeat, a different repeat; under six characters the button is off. */
    @Test
    public void passwordChecks() throws Exception {
        UpdatePassWordInfoActivity u = smsStep("修改密码", UpdatePassWordInfoActivity.class);
        EditText pass = field(u, "请输入新密码"), again = field(u, string(R.string.input_pass_agein));
        click(u, "确定");
        assertEquals(string(R.string.input_pass), toast());
        pass.setText("654321");
        click(u, "确定");
        assertEquals(string(R.string.input_pass_agein), toast());
        again.setText("654320");
        click(u, "确定");
        assertEquals(string(R.string.password_again_error), toast());
        again.setText("65432");
        idle();
        assertFalse(((View) find(u.getWindow().getDecorView(), "确定").getParent()).isEnabled());
        assertFalse(u.isFinishing());
    }

    /** J46: a new phone after the SMS code; the login prefs are cleared and the password login opens. */
    @Test
    public void phoneChangedAfterSms() throws Exception {
        UpdateAccountInfoActivity u = smsStep("更换手机号", UpdateAccountInfoActivity.class);
        field(u, string(R.string.input_new_account)).setText("13900000001");
        field(u, string(R.string.input_account_agein)).setText("13900000001");
        click(u, "下一步");
        await(AccountLoginActivity.class);
        assertEquals("", App.getBasePreferenceManager().readString("username", null));
        assertTrue(call("/web/login/app", Map.of("phone", "13900000001", "password", PASSWORD)).getAsJsonObject("result").get("success").getAsBoolean());
    }

    /** J46 checks: empty, not a phone, the same phone, empty repeat, a different repeat. */
    @Test
    public void phoneChecks() throws Exception {
        UpdateAccountInfoActivity u = smsStep("更换手机号", UpdateAccountInfoActivity.class);
        EditText account = field(u, string(R.string.input_new_account)), again = field(u, string(R.string.input_account_agein));
        String[][] cases = {{"", "", "input_new_account"}, {"23900000001", "", "input_phone_true"}, {PHONE, "", "account_conflict"},
                {"13900000001", "", "input_account_agein"}, {"13900000001", "13900000002", "account_again_error"}};
        for (String[] c : cases) {
            account.setText(c[0]);
            again.setText(c[1]);
            click(u, "下一步");
            assertEquals(c[2], string(u.getResources().getIdentifier(c[2], "string", u.getPackageName())), toast());
        }
        assertFalse(u.isFinishing());
    }

    /** J40: the account list shows the companion accounts, not the signed-in one. */
    @Test
    public void companionsListed() throws Exception {
        household("13900000001");
        UserManageActivity list = userList();
        waitFor(() -> rows(list).getChildCount() == 1);
        assertTrue(find(rows(list), "13900000001") != null);
    }

    /** J41: a switch asks twice, then the authorisation is saved and the screen closes; a no keeps it. */
    @Test
    public void authorisationAfterTwoConfirms() throws Exception {
        household("13900000001");
        UserManageActivity list = userList();
        waitFor(() -> rows(list).getChildCount() == 1);
        Switch sw = list.findViewById(R.id.switch_user_manage);
        sw.performClick();
        confirm(R.string.please_au_hint_one, true);
        confirm(R.string.please_au_hint_two, false);
        assertFalse(sw.isChecked());
        sw.performClick();
        confirm(R.string.please_au_hint_one, true);
        confirm(R.string.please_au_hint_two, true);
        waitFor(list::isFinishing);
        assertEquals(Map.of("13900000001", true), users());
    }

    /** J42: a companion account is added and listed on return. */
    @Test
    public void companionAdded() throws Exception {
        household();
        UserManageActivity list = userList();
        click(list, "添加");
        UserManageAddActivity add = next(UserManageAddActivity.class);
        field(add, string(R.string.input_new_account)).setText(" 13900000002 ");
        field(add, string(R.string.input_pass)).setText("abcdef");
        click(add, "保存");
        waitFor(add::isFinishing);
        assertEquals(Map.of("13900000002", false), users());
    }

    /** J42 checks: empty account, not a phone, empty password, a short password. */
    @Test
    public void companionAddChecks() throws Exception {
        household();
        UserManageActivity list = userList();
        click(list, "添加");
        UserManageAddActivity add = next(UserManageAddActivity.class);
        String[][] cases = {{"", "", "input_new_account"}, {"1390000000", "", "input_phone_true"},
                {"13900000002", " ", "input_pass"}, {"13900000002", "abcde", "input_pass_length"}};
        for (String[] c : cases) {
            field(add, string(R.string.input_new_account)).setText(c[0]);
            field(add, string(R.string.input_pass)).setText(c[1]);
            click(add, "保存");
            confirm(add.getResources().getIdentifier(c[2], "string", add.getPackageName()), true);
        }
        assertEquals(Map.of(), users());
    }

    /** J42: with no household the add screen is not opened, a hint asks for one. */
    @Test
    public void addNeedsHousehold() throws Exception {
        click(mine(), "账号管理");
        click(next(UserManageActivity.class), "添加");
        confirm(R.string.family_please_create_house, true);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** J43: a companion account is opened from the list and deleted after a confirm. */
    @Test
    public void companionDeleted() throws Exception {
        household("13900000001");
        UserManageActivity list = userList();
        waitFor(() -> rows(list).getChildCount() == 1);
        click(list, "13900000001");
        UserManageEditActivity edit = next(UserManageEditActivity.class);
        click(edit, "删除账号");
        confirm(R.string.str_delete_user, true);
        waitFor(edit::isFinishing);
        assertEquals(Map.of(), users());
    }

    /** J47: an admin with other accounts in the household is told to remove them first. */
    @Test
    public void cancelBlockedForAdminWithUsers() throws Exception {
        household("13900000001");
        MainActivity main = mine();
        waitFor(() -> App.getBasePreferenceManager().readInt("household_id", 0) != 0);
        click(main, "账号与安全");
        click(next(SafetyManagementActivity.class), "注销账号");
        CancellationAccountActivity c = next(CancellationAccountActivity.class);
        ActivityCancellationAccountBinding b = DataBindingUtil.findBinding(c.findViewById(R.id.cl_head));
        waitFor(() -> !b.getViewModel().ListisNull.getValue());
        click(c, "确认注销");
        confirm(R.string.dialog_cancellation_content_three, true);
        assertFalse(c.isFinishing());
    }

    /** J47: cancelling after the confirm removes the account, clears the prefs and the screens, opens the code login. */
    @Test
    public void cancelConfirmed() throws Exception {
        click(mine(), "账号与安全");
        SafetyManagementActivity safety = next(SafetyManagementActivity.class);
        click(safety, "注销账号");
        CancellationAccountActivity c = next(CancellationAccountActivity.class);
        click(c, "确认注销");
        confirm(R.string.dialog_cancellation_content_two, true);
        await(CodeLoginActivity.class);
        assertEquals("账号已注销", toast());
        assertEquals("", App.getBasePreferenceManager().readString("username", null));
        assertTrue(safety.isFinishing() && c.isFinishing());
        assertEquals("账号不存在", call("/web/login/app", Map.of("phone", PHONE, "password", PASSWORD)).getAsJsonObject("result").get("message").getAsString());
    }
}
