/*
 * Declares one generic Retrofit interface whose methods all take the endpoint path as a parameter,
 * so a single interface can serve any route in IApi. The HTTP verb and body encoding depend on
 * which method is called.
 */
package com.milador.elder.api.provider;

import com.milador.elder.network.base.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface IGenService {

    /**
     * encoded = true inserts the path unescaped, so its slashes stay separators; a value with a
     * leading "/" resolves from the base URL's host root.
     */
    @GET("{url}")
    Observable<BaseResponse> executeGet(@Path(value = "url", encoded = true) String url, @QueryMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("{url}")
    Observable<BaseResponse> executePost(@Path(value = "url", encoded = true)
                                                 String url, @FieldMap Map<String, String> map);

    @POST("{url}")
    Observable<BaseResponse> executePost(@Path(value = "url", encoded = true)
                                                 String url, @Body RequestBody body);

    /**
     * The part name smuggles in a filename: Retrofit writes name="file"; filename="image.jpg" into
     * this part's Content-Disposition header.
     */
    @Multipart
    @POST("{url}")
    Observable<ResponseBody> upload(@Path(value = "url", encoded = true)
                                String url, @Part("file\"; filename=\"image.jpg")
            RequestBody file);

    @POST("{url}")
    Observable<BaseResponse> put(@Path(value = "url", encoded = true)
                                     String url, @Body RequestBody file);

    @POST("{url}")
    Observable<BaseResponse> delete(@Path(value = "url", encoded = true)
                                        String url, @QueryMap Map<String, String> map);

    @POST("{url}")
    Observable<ResponseBody> uploadFile(@Path(value = "url", encoded = true)
                                String url, @Body RequestBody file);

    /**
     * Returns a Call rather than an Observable, so the caller must execute or enqueue it, and no
     * scheduler transformer is applied.
     */
    @Multipart
    @POST("{url}")
    Call<BaseResponse> uploadFiles(@Path(value = "url", encoded = true) String url, @Part("filename") String description,
                                   @PartMap() Map<String, RequestBody> maps);

}
