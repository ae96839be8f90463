/*
 * Keeps a Context and the network info from its constructor. In intercept it passes each request
 * down the chain unchanged and returns the response as received.
 */
package com.dorvivia.network.interceptor;

import android.content.Context;

import com.dorvivia.network.base.INetworkRequiredInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class CommonResponseInterceptor implements Interceptor {

    private Context context;
    private INetworkRequiredInfo requiredInfo;

    public CommonResponseInterceptor(Context context,INetworkRequiredInfo info){
        this.context = context;
        this.requiredInfo = info;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
