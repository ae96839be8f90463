package com.dorvivia.mvvmlib.base;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Model base: weakly held listeners, a main-thread handler for delivering results, the request
 * subscriptions, and an optional per-key cache of the last result.
 */
public abstract class BaseModel<T> {
    /**
     * Last results of the models that give a cache key, for this process.
     */
    private static final Map<String, Object> CACHE = new ConcurrentHashMap<>();

    protected Handler mUiHandler = new Handler(Looper.getMainLooper());
    protected CopyOnWriteArrayList<WeakReference<IBaseModeListener>> mWeakLinkArrayList = new CopyOnWriteArrayList<>();
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public interface IBaseModeListener {
    }

    /**
     * A listener already registered is not added again, so it gets each result once.
     */
    public void register(IBaseModeListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (this) {
            for (WeakReference<IBaseModeListener> reference : mWeakLinkArrayList) {
                if (reference.get() == listener) {
                    return;
                }
            }
            mWeakLinkArrayList.add(new WeakReference<>(listener));
        }
    }

    /**
     * Also drops the references whose listener has been collected.
     */
    public void unRegister(IBaseModeListener listener) {
        synchronized (this) {
            for (WeakReference<IBaseModeListener> reference : mWeakLinkArrayList) {
                IBaseModeListener item = reference.get();
                if (item == null || item == listener) {
                    mWeakLinkArrayList.remove(reference);
                }
            }
        }
    }

    public abstract void refresh();

    protected abstract void load();

    protected abstract void notifyCacheData(T data);

    /**
     * Key under which the last result is cached; null (the default) caches nothing.
     */
    protected String getCacheKey() {
        return null;
    }

    protected void saveToCache(T data) {
        String key = getCacheKey();
        if (key != null && data != null) {
            CACHE.put(key, data);
        }
    }

    /**
     * Delivers the cached result first, if there is one, then loads.
     */
    @SuppressWarnings("unchecked")
    public void getCachedDataAndLoad() {
        String key = getCacheKey();
        Object cached = key == null ? null : CACHE.get(key);
        if (cached != null) {
            notifyCacheData((T) cached);
        }
        load();
    }

    public void addSubscribe(Disposable disposable) {
        if (disposable != null) {
            mCompositeDisposable.add(disposable);
        }
    }

    /**
     * Disposes the running requests; later ones are still accepted.
     */
    public void cancel() {
        mCompositeDisposable.clear();
    }
}
