/*
 * Runs background tasks on a bounded thread pool. Its submit paths log and swallow task exceptions
 * instead of letting them fail the Future. Immediate tasks go straight to the pool. A delayed
 * Runnable is first posted to a lazily created Handler thread, which resubmits it through
 * submit(Runnable) once the delay ends. When the queue and every thread are full, later tasks are
 * logged and dropped. Worker threads are named after the pool and run at background priority, and
 * terminating the pool stops the delay thread's Looper.
 */
package com.dorvivia.base.concurrent;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.util.Log;

import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadExecutor extends ThreadPoolExecutor {
    private static final String TAG = "ThreadExecutor";

    /**
     * Idle seconds before a thread exits; this applies to core threads too because of
     * allowCoreThreadTimeOut below.
     */
    private static final int KEEP_ALIVE_TIME = 30;
    private static final int DEFAULT_QUEUE_SIZE = 200;

    /**
     * Created on the first delayed submit; volatile so the double-checked lock in getDelayHandler
     * publishes it to other threads.
     */
    private volatile Handler mDelayHandler;

    private final HashMap<String, Runnable> mDelayTasks;

    public ThreadExecutor(int corePoolSize, int maximumPoolSize, String name) {
        this(corePoolSize, maximumPoolSize, DEFAULT_QUEUE_SIZE, name);
    }

    public ThreadExecutor(int corePoolSize, int maximumPoolSize, String name, int queueSize) {
        this(corePoolSize, maximumPoolSize, queueSize, name);
    }

    public ThreadExecutor(int corePoolSize, int maximumPoolSize, int queueSize, String name) {
        // When the core threads are busy, tasks wait in the bounded queue; only a full queue makes
        // the pool grow toward maximumPoolSize, and past that the discarding handler drops the
        // task.
        super(corePoolSize,
                maximumPoolSize,
                KEEP_ALIVE_TIME,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(queueSize),
                new DefaultThreadFactory(name),
                new DiscardingRejectedExecutionHandler());
        // Lets core threads exit after KEEP_ALIVE_TIME idle seconds too, so an unused pool holds
        // no threads.
        allowCoreThreadTimeOut(true);
        mDelayTasks = new HashMap<>();
    }

    @Override
    public <T> Future<T> submit(Callable<T> task) {
        // Exceptions from the task are logged and turned into a null result, so get() returns null
        // instead of throwing ExecutionException.
        return super.submit(new ExceptionSafeCallable<T>(task));
    }

    @Override
    public Future<?> submit(Runnable task) {
        return super.submit(new ExceptionSafeRunnable(task));
    }

    /**
     * A delay above zero, in milliseconds, parks the task on the delay Handler and returns null,
     * so the caller gets no Future to wait on or cancel; a delay of zero or less submits the task
     * now.
     */
    public Future<?> submit(Runnable task, long delay) {
        if (delay > 0) {
            Message message = getDelayHandler().obtainMessage(0, task);
            getDelayHandler().sendMessageDelayed(message, delay);
            return null;
        } else {
            return super.submit(new ExceptionSafeRunnable(task));
        }
    }

    private Handler getDelayHandler() {
        if (mDelayHandler == null) {
            synchronized (ThreadExecutor.class) {
                if (mDelayHandler == null) {
                    HandlerThread thread = new HandlerThread("ThreadExecutor-DelayThread");
                    thread.start();
                    Looper looper = thread.getLooper();
                    if (looper != null) {
                        mDelayHandler = new Handler(looper) {
                            @Override
                            public void handleMessage(Message msg) {
                                Runnable task = (Runnable) msg.obj;
                                // Resolves to submit(Runnable), so a delayed task gets the same
                                // exception wrapping as an immediate one.
                                ThreadExecutor.this.submit(task);
                            }
                        };
                    }
                }
            }
        }
        return mDelayHandler;
    }

    @Override
    protected void terminated() {
        super.terminated();
        Handler handler = mDelayHandler;
        if (handler != null) {
            // Quits the delay thread once the pool has terminated, so delayed messages still
            // pending there are never delivered.
            handler.getLooper().quit();
        }
    }

    static class ExceptionSafeRunnable implements Runnable {
        private final Runnable mRunnable;

        ExceptionSafeRunnable(Runnable task) {
            mRunnable = task;
        }

        @Override
        public void run() {
            try {
                mRunnable.run();
            } catch (Exception e) {
                Log.e(TAG, "Exception in thread: " + e.getMessage());
            }
        }
    }

    static class ExceptionSafeCallable<T> implements Callable<T> {
        private final Callable<T> mCallable;

        ExceptionSafeCallable(Callable<T> task) {
            mCallable = task;
        }

        @Override
        public T call() throws Exception {
            try {
                return mCallable.call();
            } catch (Exception e) {
                Log.e(TAG, "Exception in thread: " + e.getMessage());
            }
            return null;
        }
    }

    /**
     * Called when the queue is full and all maximumPoolSize threads are busy; the task is only
     * logged, never run.
     */
    static class DiscardingRejectedExecutionHandler implements RejectedExecutionHandler {
        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            Log.e(TAG, "ERROR!!! task queue full, task discarded");
        }
    }

    static class DefaultThreadFactory implements ThreadFactory {
        private static final AtomicInteger poolNumber = new AtomicInteger(1);
        private final ThreadGroup group;
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        private final String namePrefix;
        private final String threadName;

        DefaultThreadFactory(String name) {
            SecurityManager s = System.getSecurityManager();
            group = (s != null) ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
            namePrefix = "thread-p-" + poolNumber.getAndIncrement() + "-";
            threadName = name;
        }

        @Override
        public Thread newThread(Runnable task) {
            // Process.setThreadPriority acts on the calling thread, so it runs inside the new
            // thread; for example, name "io" in the first pool gives io-thread-p-1-1,
            // io-thread-p-1-2 and so on.
            Thread t = new Thread(group, () -> {
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                task.run();
            },threadName + "-" + namePrefix + threadNumber.getAndIncrement(), 0);
            // A new thread inherits daemon status and priority from its creator, so both are reset
            // to give non-daemon threads at normal Java priority.
            if (t.isDaemon()) {
                t.setDaemon(false);
            }
            if (t.getPriority() != Thread.NORM_PRIORITY) {
                t.setPriority(Thread.NORM_PRIORITY);
            }
            return t;
        }
    }

    /**
     * The listener is called on the worker thread before the returned Future completes.
     */
    public <T> Future<T> submit(Callable<T> task, final OnResultListener<T> listener) {
        return submit(new ResultCallable<>(task, listener));
    }

    public interface OnResultListener<T> {
        void onResult(T result);
        void onTimeout();
    }

    private static class ResultCallable<T> implements Callable<T> {

        private Callable<T> mTask;
        private OnResultListener<T> mListener;

        ResultCallable(Callable<T> task, OnResultListener<T> listener) {
            this.mTask = task;
            this.mListener = listener;
        }

        /**
         * On an exception the listener receives null and the exception is rethrown to the wrapping
         * ExceptionSafeCallable, which logs it and returns null; otherwise the result, which may
         * be null, is passed on.
         */
        @Override
        public T call() throws Exception {
            T result;
            try {
                result = mTask.call();
            } catch (Throwable throwable) {
                if (mListener != null) {
                    mListener.onResult(null);
                }
                throw throwable;
            }
            if (mListener != null) {
                if (result != null) {
                    mListener.onResult(result);
                } else {
                    mListener.onResult(null);
                }
            }
            return result;
        }
    }

}
