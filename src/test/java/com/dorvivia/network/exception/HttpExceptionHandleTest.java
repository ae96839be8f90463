package com.dorvivia.network.exception;

import static org.junit.Assert.assertEquals;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Response;

public class HttpExceptionHandleTest {

    private static HttpException http(int code) {
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.get("text/plain"), "body " + code)));
    }

    @Test
    public void httpStatusesPickTheirMessageAndKeepTheBody() {
        HttpExceptionHandle.ResponseThrowable notFound = HttpExceptionHandle.handleException(http(404));
        assertEquals(HttpExceptionHandle.ERROR.HTTP_ERROR, notFound.getCode());
        assertEquals("服务不存在", notFound.getMessage());
        assertEquals("body 404", notFound.getErrorBody());
        assertEquals("网络错误", HttpExceptionHandle.handleException(http(429)).getMessage());
    }

    @Test
    public void onlyConnectFailuresCountAsNetworkErrors() {
        assertEquals(HttpExceptionHandle.ERROR.NETWORD_ERROR,
                HttpExceptionHandle.handleException(new ConnectException("refused")).getCode());
        assertEquals(HttpExceptionHandle.ERROR.UNKNOWN,
                HttpExceptionHandle.handleException(new SocketTimeoutException()).getCode());
    }
}
