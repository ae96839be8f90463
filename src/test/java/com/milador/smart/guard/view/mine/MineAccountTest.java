package com.milador.smart.guard.view.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.library.utils.BitmapUtils;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.milador.smart.guard.App;
import com.milador.smart.guard.AppTestBase;
import com.milador.smart.guard.R;
import com.milador.smart.guard.databinding.ActivityCancellationAccountBinding;
import com.milador.smart.guard.databinding.ActivityMineSendCodeBinding;
import com.milador.smart.guard.databinding.ActivityPushBinding;
import com.milador.smart.guard.view.MainActivity;
import com.milador.smart.guard.view.login.AccountLoginActivity;
import com.milador.smart.guard.view.login.CodeLoginActivity;
import com.milador.smart.guard.viewmodel.mine.PushViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** Mine tab: account and settings jobs, each reached from the tab after signIn(). */
public class MineAccountTest extends AppTestBase {
    private static final String COMPANION = "13900000001", NEW_PASS = "请输入新密码";

    /** The user allows these permissions, which the app's manifest must declare. */
    private void grant(String... permissions) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String[] declared = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(declared).containsAll(Arrays.asList(permissions)));
        shadowOf(app).grantPermissions(permissions);
    }

    /** Signs in (storage allowed) and opens the mine tab through the bottom bar. */
    private MainActivity mine() throws Exception {
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = signIn();
        tab(main, 4);
        shadowOf(main.getApplication()).clearNextStartedActivities();
        return main;
    }

    /** Mine tab once the household has loaded, then the row with this text. */
    private <T extends Activity> T mineRow(String row, Class<T> cls) throws Exception {
        MainActivity main = mine();
        waitFor(() -> App.getBasePreferenceManager().readInt("household_id", 0) != 0);
        click(main, row);
        return next(cls);
    }

    /** Seeds the admin's household and these companion accounts as the app would, before signIn. */
    private void householdWith(String... phones) throws Exception {
        int id = household();
        for (String c : phones) call("/app/add/user", Map.of("household_id", id, "phone", c, "password", PASSWORD));
    }

    /** The companion accounts as the server holds them: login to authorised. */
    private Map<String, Boolean> companions() {
        Map<String, Boolean> m = new HashMap<>();
        for (JsonElement u : result("/app/read/user/info", Map.of()).getAsJsonArray("users")) {
            m.put(u.getAsJsonObject().get("login").getAsString(), u.getAsJsonObject().get("check").getAsBoolean());
        }
        m.remove(PHONE);
        return m;
    }

    /** Clicks the (enabled) clickable view around the text shown. */
    private void click(Activity a, String text) {
        View v = clickable(a.getWindow().getDecorView(), text);
        assertTrue(v.isEnabled());
        v.performClick();
        idle();
    }

    /** The field showing this hint. */
    private EditText field(Activity a, int hint) {
        return field(a, string(hint));
    }

    private EditText field(Activity a, String hint) {
        return (EditText) find(a.getWindow().getDecorView(), hint);
    }

    private static boolean shows(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text) != null;
    }

    /** The device's gallery: one picture, served by the media provider through Robolectric's content resolver. */
    public static class Gallery extends ContentProvider {
        static File picture;

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            String page = args == null ? null : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
            return page != null && !page.endsWith("offset 0") ? new MatrixCursor(projection) : query(uri, projection, null, null, null);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            Map<String, Object> v = Map.of("_id", 7L, "_data", picture.getPath(), "mime_type", "image/png", "width", 400, "height", 300,
                    "_size", picture.length(), "bucket_id", 1L, "bucket_display_name", "Camera", "_display_name", picture.getName());
            MatrixCursor c = new MatrixCursor(projection);
            c.addRow(Arrays.stream(projection).map(k -> v.getOrDefault(k, 0)).toArray());
            return c;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The gallery picture's colour in the middle (JPEG leaves it close). */
    private static boolean isPicture(Bitmap b) {
        int c = b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
        return Math.abs(Color.red(c) - 40) + Math.abs(Color.green(c) - 120) + Math.abs(Color.blue(c) - 200) < 24;
    }

    private CenterPersonActivity personalScreen() throws Exception {
        MainActivity main = mine();
        waitFor(() -> shows(main, "管理员"));
        click(main, "查看个人资料");
        return next(CenterPersonActivity.class);
    }

    /** A gallery picture, picked, cropped and compressed, becomes the avatar at once and on the server. */
    @Test
    public void avatarChanged() throws Exception {
        CenterPersonActivity person = personalScreen();
        Gallery.picture = new File(person.getCacheDir(), "IMG_0007.png");
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 120, 200));
        try (FileOutputStream out = new FileOutputStream(Gallery.picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Robolectric.setupContentProvider(Gallery.class, "media");
        grant(Manifest.permission.CAMERA);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // the selector ignores a tap within 600 ms of the clock's start
        click(person, "头像");
        Intent request = shadowOf(person).getNextStartedActivityForResult().intent;
        PictureSelectorSupporterActivity selector = next(PictureSelectorSupporterActivity.class);
        ShadowActivity.PermissionsRequest asked = shadowOf(selector).getLastRequestedPermission();
        grant(asked.requestedPermissions);
        selector.getSupportFragmentManager().getFragments().get(0) // the system answers the selector's fragment
                .onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        RecyclerView grid = selector.findViewById(com.luck.picture.lib.R.id.recycler);
        waitFor(() -> grid.getChildCount() == 2); // the camera, then the picture
        grid.getChildAt(1).findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        idle();
        selector.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        waitFor(selector::isFinishing);
        shadowOf(person).receiveResult(request, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        ImageView icon = person.findViewById(R.id.iv_user_icon);
        waitFor(() -> icon.getDrawable() instanceof BitmapDrawable && isPicture(((BitmapDrawable) icon.getDrawable()).getBitmap()));
        waitFor(() -> !result("/app/my/information", Map.of()).getAsJsonObject("user_info").get("image").getAsString().isEmpty());
        Bitmap sent = BitmapUtils.base64ToBitmap(result("/app/my/information", Map.of()).getAsJsonObject("user_info").get("image").getAsString());
        assertEquals(300, sent.getWidth()); // cropped to its centred square
        assertEquals(300, sent.getHeight());
        assertTrue(isPicture(sent));
    }

    /** An empty nickname is refused; a new one is saved and shown on the personal screen. */
    @Test
    public void nicknameChanged() throws Exception {
        CenterPersonActivity person = personalScreen();
        click(person, "昵称");
        UpdateNameActivity name = next(UpdateNameActivity.class);
        field(name, R.string.please_input_new_name).setText("");
        click(name, "保存");
        assertEquals(string(R.string.please_input_new_name), ShadowToast.getTextOfLatestToast());
        field(name, R.string.please_input_new_name).setText("小王");
        click(name, "保存");
        waitFor(name::isFinishing);
        shadowOf(person).receiveResult(shadowOf(person).getNextStartedActivityForResult().intent,
                shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        idle();
        assertTrue(shows(person, "小王"));
        assertEquals("小王", result("/app/my/information", Map.of()).getAsJsonObject("user_info").get("username").getAsString());
    }

    /** The account list shows the companion accounts, not the signed-in one. */
    @Test
    public void companionsListed() throws Exception {
        householdWith(COMPANION);
        UserManageActivity list = mineRow("账号管理", UserManageActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_content_user);
        waitFor(() -> rows.getChildCount() == 1);
        assertTrue(shows(list, COMPANION));
    }

    /** The switch asks twice; a no keeps the state, two yeses save it and close the screen. */
    @Test
    public void authorisationAfterTwoConfirms() throws Exception {
        householdWith(COMPANION);
        UserManageActivity list = mineRow("账号管理", UserManageActivity.class);
        waitFor(() -> list.findViewById(R.id.switch_user_manage) != null);
        Switch sw = list.findViewById(R.id.switch_user_manage);
        sw.performClick();
        answer(string(R.string.please_au_hint_one), R.id.positive);
        answer(string(R.string.please_au_hint_two), R.id.negtive);
        assertFalse(sw.isChecked());
        sw.performClick();
        answer(string(R.string.please_au_hint_one), R.id.positive);
        answer(string(R.string.please_au_hint_two), R.id.positive);
        waitFor(list::isFinishing);
        assertEquals(Map.of(COMPANION, true), companions());
    }

    private UserManageAddActivity addScreen() throws Exception {
        household();
        click(mineRow("账号管理", UserManageActivity.class), "添加");
        return next(UserManageAddActivity.class);
    }

    /** A companion account is added (input trimmed) and the screen closes. */
    @Test
    public void companionAdded() throws Exception {
        UserManageAddActivity add = addScreen();
        field(add, R.string.input_new_account).setText(" 13900000002 ");
        field(add, R.string.input_pass).setText("abcdef");
        click(add, "保存");
        waitFor(add::isFinishing);
        assertEquals(Map.of("13900000002", false), companions());
        assertTrue(logsIn("13900000002", "abcdef"));
    }

    /** Account checks: empty account, not a phone, empty password, a short password; nothing is added. */
    @Test
    public void companionAddChecks() throws Exception {
        UserManageAddActivity add = addScreen();
        String[][] cases = {{"", ""}, {"1390000000", ""}, {"13900000002", " "}, {"13900000002", "abcde"}};
        int[] msgs = {R.string.input_new_account, R.string.input_phone_true, R.string.input_pass, R.string.input_pass_length};
        for (int i = 0; i < cases.length; i++) {
            field(add, R.string.input_new_account).setText(cases[i][0]);
            field(add, R.string.input_pass).setText(cases[i][1]);
            click(add, "保存");
            answer(string(msgs[i]), R.id.positive);
        }
        assertEquals(Map.of(), companions());
    }

    /** With no household a hint asks for one instead of the add screen. */
    @Test
    public void addNeedsHousehold() throws Exception {
        click(mine(), "账号管理");
        click(next(UserManageActivity.class), "添加");
        answer(string(R.string.family_please_create_house), R.id.positive);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A companion account opened from the list is deleted after a confirm. */
    @Test
    public void companionDeleted() throws Exception {
        householdWith(COMPANION);
        UserManageActivity list = mineRow("账号管理", UserManageActivity.class);
        waitFor(() -> shows(list, COMPANION));
        click(list, COMPANION);
        UserManageEditActivity edit = next(UserManageEditActivity.class);
        click(edit, "删除账号");
        answer(string(R.string.str_delete_user), R.id.positive);
        waitFor(edit::isFinishing);
        assertEquals(Map.of(), companions());
    }

    /** The security screen shows the login phone masked. */
    @Test
    public void safetyShowsMaskedPhone() throws Exception {
        click(mine(), "账号与安全");
        assertTrue(shows(next(SafetyManagementActivity.class), "138****0000"));
    }

    /** From the security screen to the SMS step, the code arriving. */
    private MineSendCodeActivity smsScreen(String row) throws Exception {
        click(mine(), "账号与安全");
        click(next(SafetyManagementActivity.class), row);
        return await(MineSendCodeActivity.class);
    }

    /** The SMS step passed with the code sent (typed box by box), then the screen of that step. */
    private <T extends Activity> T smsStep(String row, Class<T> cls) throws Exception {
        MineSendCodeActivity send = smsScreen(row);
        type(send, sms());
        return await(cls);
    }

    /** A wrong SMS code is refused by the server: its error shows and the boxes are cleared. */
    @Test
    public void wrongSmsCodeRefused() throws Exception {
        MineSendCodeActivity send = smsScreen("修改密码");
        type(send, sms().equals("0000") ? "1111" : "0000");
        waitFor(() -> shows(send, "验证码错误"));
        assertEquals("", ((ActivityMineSendCodeBinding) DataBindingUtil.findBinding(send.findViewById(R.id.tv_title))).autoIdentify.getCurrent());
        assertFalse(send.isFinishing());
        assertNull(shadowOf(send.getApplication()).getNextStartedActivity());
    }

    /** A new password after the SMS code; the password login opens and the new password logs in. */
    @Test
    public void passwordChangedAfterSms() throws Exception {
        UpdatePassWordInfoActivity u = smsStep("修改密码", UpdatePassWordInfoActivity.class);
        field(u, NEW_PASS).setText("654321");
        field(u, R.string.input_pass_agein).setText("654321");
        click(u, "确定");
        await(AccountLoginActivity.class);
        assertTrue(logsIn(PHONE, "654321"));
    }

    /** New-password checks: empty password, empty repeat, a different repeat; under six characters the button is off. */
    @Test
    public void passwordChecks() throws Exception {
        UpdatePassWordInfoActivity u = smsStep("修改密码", UpdatePassWordInfoActivity.class);
        String[][] cases = {{"", ""}, {"654321", ""}, {"654321", "654320"}};
        int[] msgs = {R.string.input_pass, R.string.input_pass_agein, R.string.password_again_error};
        for (int i = 0; i < cases.length; i++) {
            field(u, NEW_PASS).setText(cases[i][0]);
            field(u, R.string.input_pass_agein).setText(cases[i][1]);
            click(u, "确定");
            assertEquals(string(msgs[i]), ShadowToast.getTextOfLatestToast());
        }
        field(u, R.string.input_pass_agein).setText("65432");
        idle();
        assertFalse(((View) find(u.getWindow().getDecorView(), "确定").getParent()).isEnabled());
        assertTrue(logsIn(PHONE, PASSWORD));
    }

    /** A new phone after the SMS code; the login prefs are cleared and the password login opens. */
    @Test
    public void phoneChangedAfterSms() throws Exception {
        UpdateAccountInfoActivity u = smsStep("更换手机号", UpdateAccountInfoActivity.class);
        field(u, R.string.input_new_account).setText(COMPANION);
        field(u, R.string.input_account_agein).setText(COMPANION);
        click(u, "下一步");
        await(AccountLoginActivity.class);
        assertEquals("", App.getBasePreferenceManager().readString("username", null));
        assertTrue(logsIn(COMPANION, PASSWORD));
    }

    /** New-phone checks: empty, not a phone, the same phone, empty repeat, a different repeat. */
    @Test
    public void phoneChecks() throws Exception {
        UpdateAccountInfoActivity u = smsStep("更换手机号", UpdateAccountInfoActivity.class);
        String[][] cases = {{"", ""}, {"23900000001", ""}, {PHONE, ""}, {COMPANION, ""}, {COMPANION, "13900000002"}};
        int[] msgs = {R.string.input_new_account, R.string.input_phone_true, R.string.account_conflict,
                R.string.input_account_agein, R.string.account_again_error};
        for (int i = 0; i < cases.length; i++) {
            field(u, R.string.input_new_account).setText(cases[i][0]);
            field(u, R.string.input_account_agein).setText(cases[i][1]);
            click(u, "下一步");
            assertEquals(string(msgs[i]), ShadowToast.getTextOfLatestToast());
        }
        assertTrue(logsIn(PHONE, PASSWORD));
    }

    /** An admin with other accounts in the household is told to remove them first. */
    @Test
    public void cancelBlockedForAdminWithUsers() throws Exception {
        householdWith(COMPANION);
        click(mineRow("账号与安全", SafetyManagementActivity.class), "注销账号");
        CancellationAccountActivity c = next(CancellationAccountActivity.class);
        ActivityCancellationAccountBinding b = DataBindingUtil.findBinding(c.findViewById(R.id.cl_head));
        waitFor(() -> !b.getViewModel().noOtherUser.getValue());
        click(c, "确认注销");
        answer(string(R.string.dialog_cancellation_content_three), R.id.positive);
        assertTrue(logsIn(PHONE, PASSWORD));
    }

    /** After the confirm the account is removed, the prefs and screens cleared, the code login opens. */
    @Test
    public void cancelConfirmed() throws Exception {
        MainActivity main = mine();
        click(main, "账号与安全");
        SafetyManagementActivity safety = next(SafetyManagementActivity.class);
        click(safety, "注销账号");
        CancellationAccountActivity c = next(CancellationAccountActivity.class);
        click(c, "确认注销");
        answer(string(R.string.dialog_cancellation_content_two), R.id.positive);
        await(CodeLoginActivity.class);
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
        assertEquals("", App.getBasePreferenceManager().readString("username", null));
        assertTrue(main.isFinishing() && safety.isFinishing() && c.isFinishing());
        assertFalse(logsIn(PHONE, PASSWORD));
    }

    /** The push switches show the server's mode; toggled and saved, the screen closes. */
    @Test
    public void pushModeReadAndSaved() throws Exception {
        household();
        call("/app/push/mode", Map.of("sms_push", "enable", "mobile_push", "disable"));
        PushActivity p = mineRow("推送方式", PushActivity.class);
        PushViewModel vm = ((ActivityPushBinding) DataBindingUtil.findBinding(p.findViewById(R.id.radio_push))).getViewModel();
        waitFor(() -> vm.isSMS.getValue());
        assertFalse(vm.isCALL.getValue());
        click(p, "短信推送");
        click(p, "电话推送");
        click(p, "保存");
        waitFor(p::isFinishing);
        JsonObject mode = result("/app/read/push/mode", Map.of());
        assertEquals("disable", mode.get("sms_push").getAsString());
        assertEquals("enable", mode.get("mobile_push").getAsString());
    }

    /** About us shows the server's text. */
    @Test
    public void aboutShowsServerText() throws Exception {
        click(mine(), "关于我们");
        WebView web = next(AboutUsActivity.class).findViewById(R.id.weView);
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("关于我们"));
    }

    /** An empty feedback is refused; a text is sent and the screen closes. */
    @Test
    public void feedbackSentEmptyRefused() throws Exception {
        click(mine(), "意见反馈");
        OpinionFeedbackActivity f = next(OpinionFeedbackActivity.class);
        EditText text = field(f, "请输入您的意见或建议");
        text.setText("  ");
        click(f, "提交");
        assertEquals(string(R.string.please_fill_in_the_feedback_first), ShadowToast.getTextOfLatestToast());
        assertFalse(f.isFinishing());
        text.setText("报警声音太小");
        click(f, "提交");
        waitFor(f::isFinishing);
    }

    /** With no newer version published, the screen names the installed one. */
    @Test
    public void versionIsNewest() throws Exception {
        click(mine(), "版本更新");
        VersionUpdateActivity v = next(VersionUpdateActivity.class);
        waitFor(() -> shows(v, string(R.string.this_version) + "v1.0.1"));
        assertTrue(shows(v, string(R.string.update_title_info_one)));
    }

    /** A newer version is shown with its notes; the button opens the app market. */
    @Test
    public void newerVersionOpensMarket() throws Exception {
        server.setVersion("1.0.2");
        click(mine(), "版本更新");
        VersionUpdateActivity v = next(VersionUpdateActivity.class);
        waitFor(() -> shows(v, string(R.string.new_version) + "v1.0.2"));
        assertTrue(shadowOf((WebView) v.findViewById(R.id.message)).getLastLoadDataWithBaseURL().data.contains("优化报警推送"));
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

    /** Logout asks, clears the prefs, ends the server session and opens the password login. */
    @Test
    public void logoutConfirmed() throws Exception {
        click(mine(), "退出登录");
        answer(string(R.string.exit_app_submit), R.id.positive);
        assertEquals(0, App.getBasePreferenceManager().readInt("user_id", -1));
        assertEquals("", App.getBasePreferenceManager().readString("password", null));
        next(AccountLoginActivity.class);
        waitFor(() -> result("/app/read/my/house", Map.of()) == null); // the session the app used is gone
    }
}
