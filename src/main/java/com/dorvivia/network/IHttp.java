package com.dorvivia.network;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * The HTTP verbs a module's requests go through; T is the parsed response type.
 */
public interface IHttp<T> {
    Observable<T> get(String url, Map<String, String> fields);

    Observable<T> post(String url, Map<String, String> fields);

    Observable<T> post(String url, RequestBody body);

    Observable<T> put(String url, RequestBody body);

    Observable<ResponseBody> upload(String url, RequestBody body);

    Observable<T> delete(String url, Map<String, String> fields);
}
