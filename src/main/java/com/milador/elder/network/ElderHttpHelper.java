/*
 * Wraps the proxy's Rx requests so a caller gets plain success and failure callbacks instead of
 * observables. Each verb method reads the model from the weak reference, subscribes to the proxy's
 * observable and hands the subscription to the model through addSubscribe. Results go through
 * handleRepResult and errors through handleThrowable, which turn a response's error block or a
 * failed response's body into an onFail message. setModel must run first, because every verb reads
 * the weak reference it creates.
 */
package com.milador.elder.network;

import com.dorvivia.mvvmlib.base.BaseModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.base.BaseResponse;
import com.dorvivia.mvvmlib.log.Logcat;
import com.library.utils.GsonUtil;

import java.lang.ref.WeakReference;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * description： Http Request Helper
 */
public class ElderHttpHelper {
    /**
     * Held weakly so this helper does not keep the model alive. Requests are issued only while
     * the model given to setModel is still reachable.
     */
    private WeakReference<BaseModel> weakReferenceModel = null;
    private final String TAG = "ElderHttpHelper";

    private ElderHttpHelper() {
    }

    /**
     * A new helper for each caller, so that each model's requests belong to that model and are
     * cancelled with it alone.
     */
    public static ElderHttpHelper getInstance() {
        return new ElderHttpHelper();
    }

    /**
     * Callback for requests whose body is parsed into BaseResponse; onFail gets the throwable plus
     * a message taken from the server's error data or the raw error body.
     */
    public interface HttpCallBackListener<T> {
        void onSuccess(BaseResponse<T> result);

        void onFail(HttpExceptionHandle.ResponseThrowable e, String msg);
    }

    /**
     * Upload callback: success carries the raw response body as a string rather than a parsed
     * BaseResponse.
     */
    public interface HttpUploadCallBackListener {
        void onSuccess(String o);
        void onFail(HttpExceptionHandle.ResponseThrowable e, String msg);
    }

    /**
     * Must be called before get, post, upload, put or delete: the model that this helper's
     * requests are added to.
     */
    public void setModel(BaseModel baseModel) {
        weakReferenceModel = new WeakReference<>(baseModel);
    }

    /**
     * If the model has already been collected, the request is never issued and the callback is
     * never called.
     */
    public void get(String url, Map<String, String> fields, final HttpCallBackListener callBack) {
        BaseModel model = weakReferenceModel.get();
        if (model != null) {
            // Registering the subscription with the model ties its lifetime to the model, so the
            // model can dispose it; the empty doOnSubscribe and completion handlers do nothing.
            model.addSubscribe(ElderHttpProxy.getInstance().get(url, fields)
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(
                            repResult -> handleRepResult(callBack, repResult),
                            throwable -> handleThrowable(callBack, throwable),
                            () -> {
                            })
            );
        }
    }


    /**
     * Same path as get, but sends the body with a POST; a response that carries an error block
     * still reaches onFail through handleRepResult.
     */
    public void post(String url, RequestBody body, final HttpCallBackListener callBack) {
        BaseModel model = weakReferenceModel.get();
        if (model != null) {
            model.addSubscribe(ElderHttpProxy.getInstance().post(url, body)
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(repResult -> handleRepResult(callBack, repResult),
                            throwable -> handleThrowable(callBack, throwable),
                            () -> {
                            })
            );
        }
    }

    /**
     * Upload skips BaseResponse handling: the body is read once with string() and passed on as it
     * is.
     */
    public void upload(String url, RequestBody body, final HttpUploadCallBackListener callBack) {
        BaseModel model = weakReferenceModel.get();
        if (model != null) {
            model.addSubscribe(ElderHttpProxy.getInstance().upload(url, body)
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(repResult -> callBack.onSuccess(repResult.string()),
                            throwable -> {
                                // Only ResponseThrowable failures reach onFail, with the message
                                // and the error body joined by "-"; for example message "timeout"
                                // and body "{}" give "timeout-{}". Other throwables are only
                                // printed, and the callback hears nothing.
                                if (throwable instanceof HttpExceptionHandle.ResponseThrowable) {
                                    HttpExceptionHandle.ResponseThrowable responseThrowable = (HttpExceptionHandle.ResponseThrowable) throwable;
                                        String error = responseThrowable.getErrorBody();
                                                        callBack.onFail(responseThrowable, responseThrowable.getMessage() + "-" + error);
                                }
                                throwable.printStackTrace();
                            },
                            () -> {
                            })
            );
        }
    }


    /**
     * Same path as post, using the proxy's put observable.
     */
    public void put(String url, RequestBody body, final HttpCallBackListener callBack) {
        BaseModel model = weakReferenceModel.get();
        if (model != null) {
            model.addSubscribe(ElderHttpProxy.getInstance().put(url, body)
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(repResult -> handleRepResult(callBack, repResult),
                            throwable -> handleThrowable(callBack, throwable),
                            () -> {
                            })
            );
        }
    }

    /**
     * Unlike get, post and put, a successful emission goes straight to onSuccess without
     * handleRepResult, so an error block inside the response is not turned into onFail.
     */
    public void delete(String url, Map<String, String> fields, final HttpCallBackListener callBack) {
        BaseModel model = weakReferenceModel.get();
        if (model != null) {
            model.addSubscribe(ElderHttpProxy.getInstance().delete(url, fields)
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(repResult -> callBack.onSuccess(repResult),
                            throwable -> handleThrowable(callBack, throwable),
                            () -> {
                            })
            );
        }
    }

    /**
     * Parses the error body as a BaseResponse to pull out the server's own error message;
     * throwables of any other type are only printed.
     */
    private void handleThrowable(HttpCallBackListener callBack, Throwable throwable) {
        if (throwable instanceof HttpExceptionHandle.ResponseThrowable) {
            BaseResponse errorResponse = null;
            HttpExceptionHandle.ResponseThrowable responseThrowable = (HttpExceptionHandle.ResponseThrowable) throwable;
            String error = responseThrowable.getErrorBody();
            try {
                // If parsing throws, onFail receives the raw error body; errorResponse then stays
                // null, so neither branch below calls onFail again.
                errorResponse = GsonUtil.GsonToBean(error, BaseResponse.class);
            } catch (Exception e) {
                Logcat.e(TAG, "Json error " + error);
                e.printStackTrace();
                callBack.onFail(responseThrowable, responseThrowable.getErrorBody());
            }
            // The preferred message is error.data.message; if the body parsed but lacks that
            // chain, the raw body is passed instead. If parsing returns null without throwing, no
            // callback is made.
            if (errorResponse != null && errorResponse.getError() != null && errorResponse.getError().getData() != null) {
                Logcat.e(TAG, responseThrowable.getMessage() + "-" + errorResponse.getError().getData().getMessage());
                callBack.onFail(responseThrowable, errorResponse.getError().getData().getMessage());
            } else if (errorResponse != null) {
                callBack.onFail(responseThrowable, responseThrowable.getErrorBody());
            }
        }
        throwable.printStackTrace();
    }


    /**
     * A response can arrive on the success path yet carry an error block; it is then reported
     * through onFail, built from that block, and onSuccess is skipped.
     */
    private void handleRepResult(HttpCallBackListener callBack, BaseResponse repResult) {
        BaseResponse.ErrorType error = repResult.getError();
        if (error != null) {
            // message is the error data's toString, or "" when there is no data; it labels the
            // wrapped exception and, when data is null, is also the onFail text, so the caller
            // gets an empty message.
            String message = error.getData() == null ? "" : error.getData().toString();
            // Wraps an Exception carrying message together with the error block's getMessage()
            // value.
            HttpExceptionHandle.ResponseThrowable throwable = new HttpExceptionHandle.ResponseThrowable(new Exception(message), error.getMessage());
            Logcat.e(TAG, "data:" + error.getData() + " message:" + message);
            callBack.onFail(throwable, error.getData() == null ? message : error.getData().getMessage());
            return;
        }
        callBack.onSuccess(repResult);
    }


}
