/*
 * Reports the result of one unpaged load to the listeners held in the base model's weak-reference
 * list. Subclasses call loadSuccess or loadFail. Each posts a zero-delay task to mUiHandler, so
 * listeners are called later on that handler's thread, in posting order. Entries whose referent
 * was collected, or that don't implement IModelListener, are skipped. Cached data replayed through
 * notifyCacheData takes the same path as a fresh success.
 */
package com.dorvivia.mvvmlib.base;

import java.lang.ref.WeakReference;

/**
 * Model基类(不带分页的)
 */
public class BaseNonPagingModel<T> extends BaseModel<T> {

    public interface IModelListener<T> extends IBaseModeListener {

        void onLoadFinish(BaseNonPagingModel model, T data, boolean isEmpty);

        void onLoadFail(BaseNonPagingModel model, String msg);
    }

    protected void loadSuccess(T data, boolean isEmpty) {
        // The lock covers only posting the task; the listener calls happen afterwards, outside it.
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakLinkArrayList) {
                    if (weakReference.get() instanceof IModelListener) {
                        IModelListener listener = (IModelListener) weakReference.get();
                        if (listener != null) {
                            listener.onLoadFinish(this, data, isEmpty);
                        }
                    }
                }
                // Runs after every listener has been called; without a cache key nothing is
                // stored.
                if (getCacheKey() != null) {
                    saveToCache(data);
                }
            }, 0);
        }
    }

    protected void loadFail(String msg) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakLinkArrayList) {
                    if (weakReference.get() instanceof IModelListener) {
                        IModelListener listener = (IModelListener) weakReference.get();
                        if (listener != null) {
                            listener.onLoadFail(this, msg);
                        }
                    }
                }
            }, 0);
        }
    }


    @Override
    protected void notifyCacheData(T data) {
        loadSuccess(data, false);
    }

    @Override
    protected void load() {
        //实现刷新接口
    }

    @Override
    public void refresh() {
        //实现刷新接口
    }
}
