/*
 * Process-wide singleton that forwards request calls to an IHttp given through init, so callers
 * such as ElderHttpHelper share one configured client. init must run before any request, since
 * each forwarding method dereferences mIHttp. get, both post overloads and upload pass straight
 * through.
 */
package com.milador.elder.network;

import com.dorvivia.network.IHttp;
import com.milador.elder.network.base.BaseResponse;
import com.dorvivia.mvvmlib.log.Logcat;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class ElderHttpProxy implements IHttp<BaseResponse> {
    private IHttp mIHttp;
    /**
     * volatile, so a thread that sees a non-null value also sees the fully built object;
     * getInstance checks it once outside and once inside the lock, so only one instance is
     * created.
     */
    private static volatile ElderHttpProxy mInstance = null;
    private final String TAG = "ElderHttpProxy";

    private ElderHttpProxy() {
    }

    public static ElderHttpProxy getInstance() {
        if (mInstance == null) {
            synchronized (ElderHttpProxy.class) {
                if (mInstance == null) {
                    mInstance = new ElderHttpProxy();
                }
            }
        }
        return mInstance;
    }

    /**
     * Replaces any earlier client; every holder of the singleton uses the new one from then on.
     */
    public void init(IHttp http) {
        Logcat.d(TAG, "http:" + http);
        mIHttp = http;
    }

    @Override
    public Observable<BaseResponse> get(String url, Map<String, String> fields) {
        return mIHttp.get(url, fields);
    }

    @Override
    public Observable<BaseResponse> post(String url, Map<String, String> fields) {
        return mIHttp.post(url, fields);
    }

    @Override
    public Observable<BaseResponse> post(String url, RequestBody body) {
        return mIHttp.post(url, body);
    }

    @Override
    public Observable<BaseResponse> put(String url, RequestBody body) {
        return null;
    }

    @Override
    public Observable<ResponseBody> upload(String url, RequestBody body) {
        return mIHttp.upload(url, body);
    }

    @Override
    public Observable<BaseResponse> delete(String url, Map<String, String> fields) {
        return null;
    }
}
