/*
 * Wraps every throwable, whatever its type, in a ResponseThrowable with the fixed code 1 and keeps
 * the original as its cause; the public message field is not set here.
 */
package com.dorvivia.network.exception;

/**
 * 统一异常处理
 */
public class AppExceptionHandle {

    private static final String TAG = "AppExceptionHandle";

    public static ResponseThrowable handleException(Throwable e) {
        return new ResponseThrowable(e,1);
    }

    /**
     * 异常类型
     */
    public static class ResponseThrowable extends Exception{

        public int code;
        public String message;

        public ResponseThrowable(Throwable throwable,int code){
            super(throwable);
            this.code = code;
        }
    }
}
