/*
 * Wraps a Callable so that a failure becomes a result instead of an exception. A normal return
 * goes into a Promise.Result with code 0, while any Exception is logged and yields code 1 with a
 * null value.
 */
package com.dorvivia.base.concurrent;

import com.dorvivia.base.log.Logger;

import java.util.concurrent.Callable;

class ExceptionSafeCallable<T> implements Callable<Promise.Result<T>> {
    private static final String TAG = "ExceptionSafeCallable";
    private final Callable<T> callable;

    ExceptionSafeCallable(Callable<T> task) {
        this.callable = task;
    }

    @Override
    public Promise.Result<T> call() throws Exception {
        try {
            return new Promise.Result<>(0, this.callable.call());
        } catch (Exception e) {
            Logger.w(TAG, "exception in callable: " + e.getMessage());
            return new Promise.Result<>(1, null);
        }
    }
}
