package com.milador.elder.utils;

import com.library.utils.GsonUtil;
import com.milador.elder.network.base.BaseRequestBody;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Builds the JSON body of every request: the params object wrapped in the JSON-RPC envelope.
 */
public class RequestBodyUtil {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private RequestBodyUtil() {
    }

    private static class Holder {
        private static final RequestBodyUtil INSTANCE = new RequestBodyUtil();
    }

    public static RequestBodyUtil getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * params is serialised with Gson (field names, or @SerializedName, are the keys); null gives {}.
     */
    public RequestBody getRequestBody(Object params) {
        return RequestBody.create(JSON, GsonUtil.GsonString(new BaseRequestBody(params)));
    }
}
