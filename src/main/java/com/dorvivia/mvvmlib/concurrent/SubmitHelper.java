/*
 * Static shortcuts that hand work to the shared global executor: runnables return a plain Future,
 * and callables are wrapped via Promise.supplyAsync.
 */
package com.dorvivia.mvvmlib.concurrent;

import com.dorvivia.base.concurrent.Promise;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public class SubmitHelper {
    public static Future<?> submit(Runnable runnable) {
        return GlobalExecutor.getInstance().submit(runnable);
    }

    public static <T> Promise<T> submit(Callable<T> callable) {
        return Promise.supplyAsync(callable, GlobalExecutor.getInstance());
    }
}
