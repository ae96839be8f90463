/*
 * Model base that delivers load results to registered listeners through mUiHandler and caches
 * successful results. Listeners are held by weak references, and only those that implement
 * IModelListener are called.
 */
package com.dorvivia.mvvmlib.base;

import java.lang.ref.WeakReference;

public class SuperBaseModel<T> extends BaseModel<T> {

    protected void loadSuccess(T result, String... tags) {
        synchronized (this) {
            // The lock covers only the post. The loop runs later on mUiHandler, and the zero delay
            // queues it behind messages already pending.
            mUiHandler.postDelayed(() -> {
                for (WeakReference reference : mWeakLinkArrayList) {
                    // instanceof is false for a cleared reference, but the second get can still
                    // return null, hence the check below.
                    if (reference.get() instanceof IModelListener) {
                        IModelListener listener = (IModelListener) reference.get();
                        if (listener != null) {
                            listener.onSuccess(this, result, tags);
                        }
                    }
                }

                // Results are cached only after the listeners are notified, and only when a
                // cache key is set.
                if (getCacheKey() != null) {
                    saveToCache(result);
                }
            }, 0);
        }
    }

    protected void loadFail(String errorMsg, String... tags) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference reference : mWeakLinkArrayList) {
                    if (reference.get() instanceof IModelListener) {
                        IModelListener listener = (IModelListener) reference.get();
                        if (listener != null) {
                            listener.onFail(this, errorMsg, tags);
                        }
                    }
                }
            }, 0);
        }
    }

    @Override
    protected void load() {

    }

    @Override
    public void refresh() {

    }

    @Override
    protected void notifyCacheData(T data) {
        // Cached data takes the same path as a fresh load, with no tags, so listeners cannot tell
        // the two apart.
        loadSuccess(data);
    }

    /**
     * Each callback receives the model, so a listener registered on several models can tell which
     * one answered.
     */
    public interface IModelListener<T> extends IBaseModeListener {
        void onSuccess(SuperBaseModel model, T data, String... params);

        void onFail(SuperBaseModel model, String errorMsg, String... params);
    }
}
