/*
 * Configures this app's shared network client. One interceptor adds a stored session id header to
 * each outgoing request; another reads the session id from a successful login response and writes
 * it to preferences. The two meet through the preference key "X-Openerp-Session-Id", so requests
 * made after login carry the id that login returned. The single instance is created lazily with
 * double-checked locking.
 */
package com.milador.elder.network;

import android.text.TextUtils;
import android.util.Log;

import com.dorvivia.base.utils.IOUtils;
import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.dorvivia.network.base.NetworkApi;
import com.library.utils.GsonUtil;

import io.reactivex.functions.Function;

import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import java.net.HttpURLConnection;

/**
 * description： Http NetworkApi
 */
public class ElderNetworkApi extends NetworkApi {
    private static volatile ElderNetworkApi mInstance = null;
    /**
     * Holds the last value read by the request interceptor; it is reread from preferences on every
     * request, not kept between requests.
     */
    private String mOpenerpSessionId;

    public static ElderNetworkApi getInstance() {
        if (mInstance == null) {
            synchronized (ElderNetworkApi.class) {
                if (mInstance == null) {
                    mInstance = new ElderNetworkApi();
                }
            }
        }
        return mInstance;
    }

    private ElderNetworkApi() {
        super("https://api.example");
    }

    @Override
    protected Interceptor getInterceptor() {
        return chain -> {
            Request.Builder builder = chain.request().newBuilder();
            // Without a context nothing is read and the request goes out unchanged; an empty or
            // missing stored id also adds no header.
            if (mContext != null) {
                mOpenerpSessionId = BasePreferenceManager.getInstance(mContext).readString("X-Openerp-Session-Id", null);
                if (!TextUtils.isEmpty(mOpenerpSessionId)) {
                    builder.addHeader("X-Openerp-Session-Id", mOpenerpSessionId);
                    if (mRequiredInfo != null && mRequiredInfo.isDebug()) {
                        Log.d(mRequiredInfo.getTag(), "header add X-Openerp-Session-Id");
                    }
                }
            }
            return chain.proceed(builder.build());
        };
    }

    @Override
    protected Interceptor getReceiveCookieInterceptor() {
        return chain -> {
            // Only 200 responses from a path containing "/web/login/app" are inspected; everything
            // else is returned exactly as received.
            Response originalResponse = chain.proceed(chain.request());
            if (originalResponse.code() == HttpURLConnection.HTTP_OK) {
                // The login response carries the session id; store it for later requests
                if (chain.request().url().encodedPath().contains("/web/login/app")) {
                    // peekBody copies the body into a new response, so reading and closing it here
                    // does not consume the body that originalResponse still hands back to the
                    // caller.
                    Response response = originalResponse.newBuilder().body(originalResponse.peekBody(Long.MAX_VALUE)).build();
                    String str = IOUtils.toString(IOUtils.toByteArray(response.body()
                            .byteStream()), "UTF-8");
                    response.close();

                    Map<String, Object> map = GsonUtil.GsonToMaps(str);
                    if (map != null) {
                        @SuppressWarnings({"unchecked"})
                        Map<String, Object> resultmap = (Map<String, Object>) map.get("result");
                        if (resultmap != null) {
                            BasePreferenceManager.getInstance(mContext).writeString(
                                    "X-Openerp-Session-Id",
                                    (String) resultmap.get("session_id"));
                        }
                    }

                }
            }
            return originalResponse;
        };
    }

    @Override
    protected <T> Function<T, T> getAppErrorHandle() {
        return t -> null;
    }

    @Override
    protected boolean isCookieJar() {
        return false;
    }

}
