package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The server's own rules that login and the SMS-checked jobs rest on. */
public class BackendServerTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject call(String path, String session, String params) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (session != null) c.setRequestProperty("X-Openerp-Session-Id", session);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"jsonrpc\":\"2.0\",\"method\":\"call\",\"params\":" + params + "}").getBytes(StandardCharsets.UTF_8));
        }
        return new JsonParser().parse(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private JsonObject login(String style, String secret) throws Exception {
        String key = style.equals("password") ? "password" : "code";
        return call("/web/login/app", null, "{\"style\":\"" + style + "\",\"phone\":\"13800000000\",\"" + key + "\":\"" + secret + "\"}")
                .getAsJsonObject("result");
    }

    @Test
    public void wrongPasswordIsRefusedAndOnlyAValidSessionReachesUserCalls() throws Exception {
        assertFalse(login("password", "654321").get("success").getAsBoolean());
        assertEquals(100, call("/app/read/my/house", "no-such-session", "{}").getAsJsonObject("error").get("code").getAsInt());
        String session = login("password", "123456").get("session_id").getAsString();
        assertTrue(call("/app/read/my/house", session, "{\"id\":1}").getAsJsonObject("result").get("success").getAsBoolean());
        call("/app/sign/out/account", session, "{\"phone\":\"13800000000\"}");
        assertTrue(call("/app/read/my/house", session, "{}").has("error"));
    }

    @Test
    public void smsCodeIsCheckedAndServesBothLoginsTheAppSends() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            assertFalse(call("/sms/phone/verifycode", null, "{\"phone\":\"13800000000\",\"type\":\"other\"}")
                    .getAsJsonObject("result").has("verifyCode"));
        } finally {
            System.setOut(console);
        }
        Matcher sms = Pattern.compile("验证码 (\\d{4})").matcher(printed.toString());
        assertTrue(sms.find());
        String code = sms.group(1);
        String wrong = code.equals("0000") ? "1111" : "0000";
        assertFalse(login("verifycode", wrong).get("success").getAsBoolean());
        assertTrue(call("/sms/code/verification", null, "{\"phone\":\"13800000000\",\"code\":\"" + wrong + "\"}").has("error"));
        assertTrue(call("/sms/code/verification", null, "{\"phone\":\"13800000000\",\"code\":\"" + code + "\"}").has("result"));
        String first = login("verifycode", code).get("session_id").getAsString();
        String second = login("verifycode", code).get("session_id").getAsString();
        assertNotEquals(first, second);
        assertTrue(call("/app/read/my/house", first, "{}").has("result"));
        assertTrue(call("/app/read/my/house", second, "{}").has("result"));
    }
}
