/*
 * Extends the thread executor so that each of the four overridden submit overloads first records a
 * snapshot of pool load and then delegates unchanged to the superclass. Only logging is added; how
 * tasks are scheduled is left as is. The pool name is kept solely to tag these log lines.
 */
package com.dorvivia.mvvmlib.concurrent;

import com.dorvivia.base.concurrent.ThreadExecutor;
import com.dorvivia.mvvmlib.log.Logcat;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public class ThreadExecutorObservable extends ThreadExecutor {
    private static final String TAG = "ThreadExecutorObservable";

    private String mName;

    /**
     * @param corePoolSize 核心线程数
     * @param maximumPoolSize 最大线程数
     * @param maxQueueCapacity 任务队列最大长度
     * @param name 线程池名字
     */
    ThreadExecutorObservable(int corePoolSize, int maximumPoolSize, int maxQueueCapacity, String name) {
        super(corePoolSize, maximumPoolSize, name, maxQueueCapacity);
        mName = name;
        Logcat.i(TAG, "Create thread executor: " + corePoolSize + ", " + maximumPoolSize +
                ", " + maxQueueCapacity + ", " + name);
    }

    @Override
    public <T> Future<T> submit(Callable<T> task) {
        // The snapshot is taken before delegating, so it describes the pool as this task finds it,
        // without counting the task itself.
        observeState();
        return super.submit(task);
    }

    @Override
    public Future<?> submit(Runnable task) {
        observeState();
        return super.submit(task);
    }

    @Override
    public Future<?> submit(Runnable task, long delayMillis) {
        observeState();
        return super.submit(task, delayMillis);
    }

    @Override
    public <T> Future<T> submit(Callable<T> task, OnResultListener<T> listener) {
        observeState();
        return super.submit(task, listener);
    }

    private void observeState() {
        int queueSize = getQueue().size();
        int activeCount = getActiveCount();
        // Branches run from most to least severe. With the global pool's 15/20/100: a queue with
        // no remaining capacity and 20 active threads hits the first branch; the same full queue
        // with 17 active hits the second; 3 queued with 15 active hits the third.
        if (getQueue().remainingCapacity() <= 0 && activeCount >= getMaximumPoolSize()) {
            Logcat.e(TAG, "ThreadExecutor queue is full, the task may be drop. " +
                    "Active count: " + activeCount + ", queue size" + queueSize + ", name: " + mName);
        } else if (getQueue().remainingCapacity() <= 0 && activeCount >= getCorePoolSize()) {
            Logcat.w(TAG, "ThreadExecutor has too many active tasks. Active count: " +
                    activeCount + ", maximum pool size: " + getMaximumPoolSize() + ", queue size: " +
                    queueSize + ", name: " + mName);
        } else if (queueSize > 0 && activeCount >= getCorePoolSize()) {
            Logcat.w(TAG, "ThreadExecutor use queue. Active count: " + activeCount +  ", queue size" +
                    queueSize + ", name: " + mName);
        }
        // Runs on every submission, whichever branch, if any, matched.
        Logcat.d(TAG, "queue size: " + queueSize + ", active count: " + activeCount + ", completed " +
                "count: " + getCompletedTaskCount() + ", name: " + mName);
    }
}
