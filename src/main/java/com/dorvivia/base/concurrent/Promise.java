package com.dorvivia.base.concurrent;

import com.dorvivia.base.log.Logger;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Result of a task run on an executor. An exception in the task gives a Result with code 1.
 */
public class Promise<T> {
    private static final String TAG = "Promise";
    private final Future<Result<T>> future;
    private final Result<T> done;

    private Promise(Future<Result<T>> future, Result<T> done) {
        this.future = future;
        this.done = done;
    }

    public static <T> Promise<T> supplyAsync(Callable<T> callable, ExecutorService executor) {
        return new Promise<>(executor.submit(new ExceptionSafeCallable<>(callable)), null);
    }

    public static <T> Promise<T> success(T value) {
        return new Promise<>(null, new Result<>(0, value));
    }

    /**
     * Blocks until the task has finished; null when it could not run to the end.
     */
    public Result<T> result() {
        if (future == null) {
            return done;
        }
        try {
            return future.get();
        } catch (Exception e) {
            Logger.w(TAG, "no result: " + e);
            return null;
        }
    }

    /**
     * code 0: success, 1: the task threw.
     */
    public static class Result<T> {
        private final int code;
        private final T result;

        Result(int code, T result) {
            this.code = code;
            this.result = result;
        }

        public int getCode() {
            return code;
        }

        public T getResult() {
            return result;
        }
    }
}
