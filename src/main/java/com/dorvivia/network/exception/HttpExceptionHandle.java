/*
 * Converts a throwable from a network call into a ResponseThrowable that carries an app-level code
 * from ERROR and a Chinese user message. handleException tests the throwable's type in a fixed
 * order: Retrofit HttpException first, then JSON or parse errors, then connection failures, then
 * SSL handshake failures, and finally anything else. For HTTP errors it also copies the response
 * error body and chooses the message from the HTTP status through the private status constants.
 * Callers read the result through getCode, getMessage and getErrorBody.
 */
package com.dorvivia.network.exception;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.ConnectException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * http错误处理
 */
public class HttpExceptionHandle {

    private static final String TAG = "HttpExceptionHandle";

    /**
     * Returns a new ResponseThrowable for every input and always keeps the original throwable as
     * the cause. A null input fails every instanceof test and ends in the UNKNOWN branch. For
     * example, a ConnectException yields code 1002 with the connection-failed message.
     */
    public static ResponseThrowable handleException(Throwable throwable){
        if (throwable instanceof HttpException){
            //已经定义就进行类型转换
            HttpException httpException = (HttpException) throwable;
            ResponseThrowable responseThrowable = new ResponseThrowable(throwable, ERROR.HTTP_ERROR);
            try {
                // Reads the error body into a string. Only IOException is caught; it leaves
                // errorBody null, and the status mapping below still runs.
                responseThrowable.setErrorBody(httpException.response().errorBody().string());
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Only the HTTP status chooses the message, and the code stays HTTP_ERROR (1003) for
            // every status. For example, status 404 gives the service-not-found message, while 429
            // matches no case and gets the default network-error message.
            switch (httpException.code()){
                case SYNTAX_ERROR:
                    responseThrowable.setMessage("服务器无法解析请求");
                    break;
                case UNAUTHORIZED:
                    responseThrowable.setMessage("未验证");
                    break;
                case FORBIDDEN:
                    responseThrowable.setMessage("服务禁止访问");
                    break;
                case NOT_FOUND:
                    responseThrowable.setMessage("服务不存在");
                    break;
                case REQUEST_TIMEOUT:
                    responseThrowable.setMessage("请求超时");
                    break;
                case INTERNAL_SERVER_ERROR:
                    responseThrowable.setMessage("服务器内部错误");
                    break;
                case BAD_GATEWAY:
                    responseThrowable.setMessage("网关未响应");
                    break;
                case SERVICE_UNAVAILABLE:
                    responseThrowable.setMessage("服务不可访问");
                    break;
                case GATEWAY_TIMEOUT:
                    responseThrowable.setMessage("网关超时");
                    break;
                default:
                    responseThrowable.setMessage("网络错误");
                    break;
            }
            return responseThrowable;
        }else if (throwable instanceof JsonParseException
                || throwable instanceof JSONException
                || throwable instanceof ParseException){
            // Gson, org.json and Android parse exceptions all share PARSE_ERROR (1001) and the
            // same message.
            ResponseThrowable responseThrowable = new ResponseThrowable(throwable, ERROR.PARSE_ERROR);
            responseThrowable.setMessage("解析错误");
            return responseThrowable;
        }else if (throwable instanceof ConnectException){
            ResponseThrowable responseThrowable = new ResponseThrowable(throwable, ERROR.NETWORD_ERROR);
            responseThrowable.setMessage("连接失败");
            return responseThrowable;
        }else if (throwable instanceof SSLHandshakeException){
            // SSLHandshakeException is an IOException but not a ConnectException, so it reaches
            // this branch rather than the one above.
            ResponseThrowable responseThrowable = new ResponseThrowable(throwable, ERROR.SSL_ERROR);
            responseThrowable.setMessage("证书验证失败");
            return responseThrowable;
        } else {
            // Anything else lands here with UNKNOWN (1000), including timeouts and other IO errors
            // that are not connection failures.
            ResponseThrowable responseThrowable = new ResponseThrowable(throwable, ERROR.UNKNOWN);
            responseThrowable.setMessage("未知错误");
            return responseThrowable;
        }
    }

    /**
     * 约定异常
     */
    public static class ERROR{
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;

        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;

        /**
         * 连接失败
         */
        public static final int NETWORD_ERROR = 1002;

        /**
         * http通信异常
         */
        public static final int HTTP_ERROR = 1003;

        /**
         * 证书异常
         */
        public static final int SSL_ERROR = 1005;
    }

    /**
     * 请求异常
     */
    private static final int SYNTAX_ERROR = 400;
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;

    /**
     * Holds the app code, a display message and the raw HTTP error body. The message lives in its
     * own field rather than in the Exception message.
     */
    public static class ResponseThrowable extends Exception {
        private int code;
        private String message;
        private String errorBody;

        /**
         * Leaves message and errorBody null until their setters run, so getMessage returns null
         * for this form until setMessage is called.
         */
        public ResponseThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }

        /**
         * Leaves code at its default 0, which matches none of the ERROR values.
         */
        public ResponseThrowable(Throwable throwable, String message) {
            super(message, throwable);
            this.message = message;
        }

        public ResponseThrowable(Throwable throwable, int code, String message, String errorBody) {
            super(throwable);
            this.code = code;
            this.message = message;
            this.errorBody = errorBody;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        /**
         * Returns the field instead of Exception's own message, so the cause's text never shows
         * through.
         */
        @Override
        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getErrorBody() {
            return errorBody;
        }

        /**
         * Stores the raw response body text that handleException reads from an HTTP error.
         */
        public void setErrorBody(String message) {
            this.errorBody = message;
        }
    }

}
