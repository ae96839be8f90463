package com.milador.elder.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.network.base.NetworkApi;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.ElderModuleApp;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's request path: envelope, session id of the login, JSON-RPC and HTTP errors. */
@RunWith(RobolectricTestRunner.class)
public class ElderNetworkApiTest {
    private HttpServer server;
    private final List<String> requests = new ArrayList<>();
    private final SuperBaseModel<Object> model = new SuperBaseModel<>();
    private final ElderHttpHelper helper = ElderHttpHelper.getInstance();
    private BaseResponse<?> success;
    private String failure;
    private HttpExceptionHandle.ResponseThrowable thrown;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path + " " + exchange.getRequestHeaders().getFirst("X-Openerp-Session-Id") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String body = path.equals("/web/login/app") ? "{\"jsonrpc\":\"2.0\",\"id\":null,\"result\":{\"success\":true,\"session_id\":\"s1\"}}"
                    : "{\"jsonrpc\":\"2.0\",\"id\":null,\"error\":{\"code\":200,\"message\":\"Odoo Server Error\",\"data\":{\"name\":\"UserError\",\"message\":\"设备不存在\"}}}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(path.equals("/http/error") ? 500 : 200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        System.setProperty(NetworkApi.BASE_URL_PROPERTY, "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort());
        new ElderModuleApp().init(RuntimeEnvironment.getApplication());
        helper.setModel(model);
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty(NetworkApi.BASE_URL_PROPERTY);
    }

    private void post(String url, Object params) throws InterruptedException {
        success = null;
        failure = null;
        helper.post(url, RequestBodyUtil.getInstance().getRequestBody(params), new ElderHttpHelper.HttpCallBackListener<Object>() {
            @Override
            public void onSuccess(BaseResponse<Object> result) {
                success = result;
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable e, String msg) {
                thrown = e;
                failure = msg;
            }
        });
        for (int i = 0; i < 500 && success == null && failure == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void loginStoresTheSessionIdWhichLaterRequestsSend() throws Exception {
        post("/web/login/app", Collections.singletonMap("phone", "13800000000"));

        assertEquals("s1", ((Map<?, ?>) success.getResult()).get("session_id"));
        assertEquals("s1", BasePreferenceManager.getInstance(RuntimeEnvironment.getApplication()).readString("X-Openerp-Session-Id", null));
        assertEquals("/web/login/app null {\"jsonrpc\":\"2.0\",\"method\":\"call\",\"params\":{\"phone\":\"13800000000\"}}", requests.get(0));

        post("/app/read/my/house", null);
        assertEquals("/app/read/my/house s1 {\"jsonrpc\":\"2.0\",\"method\":\"call\",\"params\":{}}", requests.get(requests.size() - 1));
    }

    @Test
    public void errorsReachTheCallbackWithTheServersMessage() throws Exception {
        post("/app/read/my/house", null);
        assertEquals("设备不存在", failure);
        assertNull(success);

        post("/http/error", null);
        assertEquals("设备不存在", failure);
        assertEquals(HttpExceptionHandle.ERROR.HTTP_ERROR, thrown.getCode());
        assertTrue(thrown.getErrorBody().contains("UserError"));
    }
}
