package com.milador.elder.network.base;

import java.util.HashMap;

/**
 * JSON-RPC request envelope: {"jsonrpc":"2.0","method":"call","params":{..}}.
 */
public class BaseRequestBody {
    private final String jsonrpc = "2.0";
    private final String method = "call";
    private final Object params;

    /**
     * Null params are sent as {}.
     */
    public BaseRequestBody(Object params) {
        this.params = params != null ? params : new HashMap<String, Object>();
    }

    /**
     * Paging arguments of list requests.
     */
    public static class Page {
        private int limit;
        private int offset;

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }
    }
}
