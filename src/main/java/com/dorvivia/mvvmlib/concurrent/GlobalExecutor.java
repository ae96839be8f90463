/*
 * Holds one eagerly created, process-wide executor named "global", built with core 15, maximum 20
 * and queue capacity 100.
 */
package com.dorvivia.mvvmlib.concurrent;

public class GlobalExecutor extends ThreadExecutorObservable {
    private static final GlobalExecutor INSTANCE = new GlobalExecutor();

    public static GlobalExecutor getInstance() {
        return INSTANCE;
    }

    private GlobalExecutor() {
        super(15, 20, 100, "global");
    }
}
