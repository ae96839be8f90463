/*
 * Callback contract for an asynchronous result: a body plus object on success, or an error string
 * on failure.
 */
package com.milador.smart.guard.utils.callback;

public interface CallBack {
    void onSuccess(String body, Object obj);

    void onFailure(String error);
}
