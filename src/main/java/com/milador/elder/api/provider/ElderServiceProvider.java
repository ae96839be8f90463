/*
 * Adapts the IHttp contract onto Retrofit: each method asks ElderNetworkApi for an IGenService
 * proxy at call time, invokes the matching endpoint, and composes ElderNetworkApi's scheduler
 * transformer onto the returned Observable. It keeps no state beyond the singleton itself.
 */
package com.milador.elder.api.provider;

import com.dorvivia.network.IHttp;
import com.milador.elder.network.ElderNetworkApi;
import com.milador.elder.network.base.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class ElderServiceProvider implements IHttp<BaseResponse> {

    /**
     * Holder class: INSTANCE is created when getInstance first touches this class, and JVM class
     * initialisation guarantees that creation happens once, even across threads.
     */
    private static class GenServiceProviderHolder{
        private static final ElderServiceProvider INSTANCE = new ElderServiceProvider();
    }

    public static final ElderServiceProvider getInstance(){
        return GenServiceProviderHolder.INSTANCE;
    }

    private ElderServiceProvider(){}

    @Override
    public Observable<BaseResponse> get(String url, Map<String, String> parameter) {
        return ElderNetworkApi.getInstance().getService(IGenService.class).executeGet(url, parameter)
                .compose(ElderNetworkApi.getInstance().applySchedulers());
    }

    @Override
    public Observable<BaseResponse> post(String url, Map<String, String> parameter) {
        return ElderNetworkApi.getInstance().getService(IGenService.class).executePost(url, parameter)
                .compose(ElderNetworkApi.getInstance().applySchedulers());
    }

    @Override
    public Observable<BaseResponse> post(String url, RequestBody parameter) {
        return ElderNetworkApi.getInstance().getService(IGenService.class).executePost(url, parameter)
                .compose(ElderNetworkApi.getInstance().applySchedulers());
    }

    @Override
    public Observable<ResponseBody> upload(String url, RequestBody parameter) {
        return ElderNetworkApi.getInstance().getService(IGenService.class).uploadFile(url, parameter)
                .compose(ElderNetworkApi.getInstance().applySchedulers());
    }

    /**
     * put and delete both reach POST-annotated methods in IGenService, so the server sees POST for
     * them; delete sends its map as query parameters.
     */
    @Override
    public Observable<BaseResponse> put(String url, RequestBody requestBody) {
        return ElderNetworkApi.getInstance().getService(IGenService.class).put(url,requestBody)
                .compose(ElderNetworkApi.getInstance().applySchedulers());
    }

    @Override
    public Observable<BaseResponse> delete(String url, Map<String, String> parameter) {
        return ElderNetworkApi.getInstance().getService(IGenService.class).delete(url, parameter)
                .compose(ElderNetworkApi.getInstance().applySchedulers());
    }
}
