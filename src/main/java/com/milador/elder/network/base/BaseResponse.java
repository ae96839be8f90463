package com.milador.elder.network.base;

/**
 * JSON-RPC response envelope: {"jsonrpc":"2.0","id":..,"result":..} on success,
 * {"error":{"code":..,"message":..,"data":{"name":..,"message":..}}} on failure.
 */
public class BaseResponse<T> {
    private T result;
    private ErrorType error;

    public T getResult() {
        return result;
    }

    /**
     * Null when the call succeeded.
     */
    public ErrorType getError() {
        return error;
    }

    public static class ErrorType {
        private String message;
        private ErrorData data;

        public String getMessage() {
            return message;
        }

        public ErrorData getData() {
            return data;
        }
    }

    public static class ErrorData {
        private String name;
        private String message;

        /**
         * The text to show the user.
         */
        public String getMessage() {
            return message;
        }

        @Override
        public String toString() {
            return name + ": " + message;
        }
    }
}
