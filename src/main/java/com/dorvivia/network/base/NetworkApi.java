package com.dorvivia.network.base;

import android.app.Application;
import android.content.Context;

import com.dorvivia.network.exception.HttpExceptionHandle;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit over OkHttp with RxJava 2 for one server. Subclasses give the base URL and the hooks.
 * The Java system property network.base.url, when set, replaces the subclass's base URL.
 */
public abstract class NetworkApi {
    public static final String BASE_URL_PROPERTY = "network.base.url";
    private final String mBaseUrl;
    protected Context mContext;
    protected INetworkRequiredInfo mRequiredInfo;
    private Retrofit mRetrofit;
    private String mRetrofitUrl;

    protected NetworkApi(String baseUrl) {
        mBaseUrl = baseUrl;
    }

    public void init(INetworkRequiredInfo requiredInfo, Application application) {
        mRequiredInfo = requiredInfo;
        mContext = application;
    }

    /**
     * The Retrofit is built on first use and again when the base URL setting changes.
     */
    public synchronized <S> S getService(Class<S> service) {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            url = mBaseUrl;
        }
        if (mRetrofit == null || !url.equals(mRetrofitUrl)) {
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            mRetrofitUrl = url;
        }
        return mRetrofit.create(service);
    }

    private OkHttpClient getOkHttpClient() {
        return new OkHttpClient.Builder()
                .addInterceptor(getInterceptor())
                .addInterceptor(getReceiveCookieInterceptor())
                .build();
    }

    /**
     * Runs the request on the io scheduler and delivers on the main thread. Each response passes
     * getAppErrorHandle() first; every failure reaches the subscriber as a
     * HttpExceptionHandle.ResponseThrowable.
     */
    public <T> ObservableTransformer<T, T> applySchedulers() {
        Function<T, T> appErrorHandle = getAppErrorHandle();
        return upstream -> upstream
                .map(t -> {
                    T checked = appErrorHandle.apply(t);
                    return checked != null ? checked : t;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Function<Throwable, ObservableSource<T>>) throwable -> Observable.error(
                        throwable instanceof HttpExceptionHandle.ResponseThrowable ? throwable
                                : HttpExceptionHandle.handleException(throwable)));
    }

    /**
     * Interceptor for every request (e.g. adding headers).
     */
    protected abstract Interceptor getInterceptor();

    /**
     * Interceptor that reads what the server sends back (e.g. a session).
     */
    protected abstract Interceptor getReceiveCookieInterceptor();

    /**
     * Check of each response: it may throw to fail the response; a non-null result replaces the
     * response, null keeps it as it is.
     */
    protected abstract <T> Function<T, T> getAppErrorHandle();

    /**
     * Whether the server's cookies are kept. The subclass answers false (its session travels in a header), so
     * the client keeps no cookie jar.
     */
    protected boolean isCookieJar() {
        return false;
    }
}
