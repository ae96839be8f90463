package com.milador.smart.guard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.dorvivia.network.base.NetworkApi;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.milador.smart.guard.databinding.ActivityMainBinding;
import com.milador.smart.guard.view.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;

/**
 * Starts the backend stand-in on 127.0.0.1 (a free port) and points the app's base-URL setting at it; drives the
 * app's screens the way the device would start them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final String PHONE = "13800000000";
    protected static final String PASSWORD = "123456";

    protected BackendServer server;
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private String session;
    private final PrintStream console = System.out;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    /** The stand-in prints the SMS it would send; a test reads it with sms() as the user reads the message. */
    @Before
    public void startBackend() throws Exception {
        System.setOut(new PrintStream(printed, true));
        server = BackendServer.start(0);
        System.setProperty(NetworkApi.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopAll() {
        System.setOut(console);
        for (ActivityController<?> c : controllers) {
            try {
                c.close();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
        server.stop();
        ARouter.getInstance().destroy();
    }

    /** Starts the activity over the one in front, which pauses first and stops once the new one shows. */
    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<?> opener = controllers.isEmpty() ? null : controllers.get(controllers.size() - 1);
        if (opener != null) opener.pause();
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        controllers.add(c);
        c.setup();
        if (opener != null) opener.stop();
        return c.get();
    }

    /** Recreates the activity as a configuration change does (its view models survive); returns the new one. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T recreate(T activity) {
        for (ActivityController<?> c : controllers) if (c.get() == activity) return (T) c.recreate().get();
        throw new IllegalArgumentException("not started here");
    }

    /** The code in the last SMS sent. */
    protected String sms() {
        Matcher m = Pattern.compile("验证码 (\\d{4})").matcher(printed.toString());
        String code = null;
        while (m.find()) code = m.group(1);
        assertNotNull("no SMS sent", code);
        return code;
    }

    /** Starts the activity the app asked for last, checking its class. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Class<T> expected) {
        idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return start(expected, intent);
    }

    /** Waits for the app to ask for an activity (after a server reply). */
    protected void waitStarted() {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    /** Waits for the app to start the activity (after a server reply), then starts it. */
    protected <T extends Activity> T await(Class<T> cls) {
        waitStarted();
        return next(cls);
    }

    /**
     * Runs the main looper, then closes the finished screens as Android does: the screen below a finished front one
     * resumes, then the finished ones are stopped and destroyed.
     */
    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        List<ActivityController<?>> finished = new ArrayList<>();
        for (ActivityController<?> c : controllers) if (c.get().isFinishing()) finished.add(c);
        if (finished.isEmpty()) return;
        ActivityController<?> front = controllers.get(controllers.size() - 1);
        controllers.removeAll(finished);
        if (finished.contains(front)) {
            front.pause();
            if (!controllers.isEmpty()) controllers.get(controllers.size() - 1).restart().resume();
        }
        for (ActivityController<?> c : finished) c.close();
        idle();
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * A user who agreed to the privacy policy and logged in earlier: the session and the preferences the app's login
     * writes, then the main screen, as after a login.
     */
    protected MainActivity signIn() throws Exception {
        JsonObject user = result("/web/login/app", Map.of("style", "password", "phone", PHONE, "password", PASSWORD));
        BasePreferenceManager prefs = App.getBasePreferenceManager();
        prefs.writeBoolean("READ_POLICY", true);
        prefs.writeString("X-Openerp-Session-Id", session);
        prefs.writeString("username", PHONE);
        prefs.writeInt("user_id", user.get("user_id").getAsInt());
        App.getInstance().safeInitSDK();
        return start(MainActivity.class, new Intent());
    }

    /** Clicks this tab of the main screen's bottom bar. */
    protected void tab(MainActivity main, int index) {
        ActivityMainBinding b = DataBindingUtil.findBinding(main.findViewById(R.id.layout_fragment));
        ((ViewGroup) b.layoutBottomNav.getChildAt(0)).getChildAt(index).performClick();
        idle();
    }

    /**
     * The admin's household (浙江省/杭州市/西湖区 文一路8号, building 3, room 201, 8号) with these beds, made through the backend
     * as the app would, before the login; returns its id.
     */
    protected int household(String... beds) throws Exception {
        call("/web/login/app", Map.of("style", "password", "phone", PHONE, "password", PASSWORD));
        int id = result("/app/add/house", Map.of("household", Map.of("house_build", "3", "house_room", "201", "detail_address", "8号",
                "residential", Map.of("province", "浙江省", "city", "杭州市", "area", "西湖区", "detail_address", "文一路8号"))))
                .get("household_id").getAsInt();
        for (String bed : beds) call("/app/add/my/bed", Map.of("bed_num", bed));
        return id;
    }

    /** The id of the household's bed at this index. */
    protected int bedId(int index) {
        return result("/app/read/my/house", Map.of()).getAsJsonObject("household")
                .getAsJsonArray("bed").get(index).getAsJsonObject().get("id").getAsInt();
    }

    /** A device reports its state with this data (registering it) and is bound to the household; returns its id. */
    protected int device(String code, Map<String, ?> data) throws Exception {
        int id = result("/device/report", Map.of("device_barcode", code, "kind", "state", "data", data)).get("id").getAsInt();
        call("/app/equipment/related/house", Map.of("device_barcode", code));
        return id;
    }

    /** The device raises an alarm at this time with this text. */
    protected void alarm(String code, String time, String text) throws Exception {
        call("/device/report", Map.of("device_barcode", code, "kind", "alarm", "data", Map.of("warn_time", time, "warn_text", text)));
    }

    /** Whether the backend logs this phone in with this password (a password login). */
    protected boolean logsIn(String phone, String password) {
        return result("/web/login/app", Map.of("style", "password", "phone", phone, "password", password)).get("success").getAsBoolean();
    }

    /** The view showing this text (an EditText also by its hint), depth first. */
    protected static TextView find(View v, String text) {
        if (v instanceof TextView && (text.contentEquals(((TextView) v).getText())
                || v instanceof EditText && text.equals(String.valueOf(((TextView) v).getHint())))) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The view showing the text, or its nearest ancestor that takes clicks. */
    protected static View clickable(View root, String text) {
        View v = find(root, text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    /** Clicks the view showing the text, or its nearest ancestor that takes clicks. */
    protected void tap(View root, String text) {
        clickable(root, text).performClick();
        idle();
    }

    /** Answers the latest dialog with this button, checking its message. */
    protected void answer(String message, int button) {
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) d.findViewById(R.id.message)).getText().toString());
        d.findViewById(button).performClick();
        idle();
    }

    /** Types the code into the four boxes of the code view (view_auto_identify), one digit each. */
    protected void type(Activity a, String code) {
        int[] boxes = {R.id.identify1, R.id.identify2, R.id.identify3, R.id.identify4};
        for (int i = 0; i < 4; i++) ((EditText) a.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        idle();
    }

    /** The app's string resource with this id. */
    protected static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Calls the backend stand-in directly, as another client or a device would (test setup only). */
    protected JsonObject call(String path, Object params) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (session != null) c.setRequestProperty("X-Openerp-Session-Id", session);
        try (OutputStream out = c.getOutputStream()) {
            out.write(new Gson().toJson(Map.of("jsonrpc", "2.0", "method", "call", "params", params)).getBytes(StandardCharsets.UTF_8));
        }
        JsonObject reply = new Gson().fromJson(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8), JsonObject.class);
        JsonObject result = reply.getAsJsonObject("result");
        if (result != null && result.has("session_id")) session = result.get("session_id").getAsString();
        return reply;
    }

    /** The result of the backend's reply to a call (the test's own session). */
    protected JsonObject result(String path, Map<String, ?> params) {
        try {
            return call(path, params).getAsJsonObject("result");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
