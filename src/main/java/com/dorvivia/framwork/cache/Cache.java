/*
 * Keeps one value of type T in memory, persisted through a StoreManager, and refreshes it by
 * running the subclass's getData on a ThreadExecutor. The constructor calls load to restore the
 * stored timestamp, refresh interval and Gson-encoded data. Readers check validity under the
 * cachedData lock and, when the value is missing or older than validInterval, fall through to
 * getWithoutCache, which shares one in-flight Promise among concurrent callers and writes the
 * result back through updateCache. validInterval decides whether data may be served, while
 * refreshInterval only decides whether update starts a reload.
 */
package com.dorvivia.framwork.cache;

import android.content.Context;

import com.dorvivia.base.concurrent.Promise;
import com.dorvivia.base.concurrent.ThreadExecutor;
import com.dorvivia.base.log.Logger;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;

public abstract class Cache<T> {

    private static final String TAG = "Cache";
    private final StoreManager storeManager;
    private final ThreadExecutor executor;

    /**
     * Its monitor guards data, lastUpdate and refreshInterval; updatingLock is separate, so a slow
     * getData never holds this lock.
     */
    private final CacheData<T> cachedData;

    private final Gson mGson = new Gson();

    //region for updating
    private volatile boolean isUpdating = false;
    private final Object updatingLock = new Object();
    private Promise<T> updatingPromise = null;
    //endregion

    public Cache(Context context,
                 ThreadExecutor executor,
                 String spName,
                 long validInterval,
                 long defaultRefreshInterval,
                 StoreManager storeManager) {
        this.storeManager = storeManager;
        cachedData = new CacheData<>(validInterval);
        this.executor = executor;
        // load runs inside the constructor and calls the abstract getDataType, so a subclass's own
        // fields are not yet initialised when that method is called.
        load(defaultRefreshInterval);
    }

    public Cache(Context context,
                 ThreadExecutor executor,
                 String spName,
                 long validInterval,
                 long defaultRefreshInterval) {
        this(context, executor, spName, validInterval, defaultRefreshInterval, new EmptyManager());
    }

    public T get() {
        Logger.i(TAG, "get() | " + getName());
        synchronized (cachedData) {
            if (isValid()) {
                return cachedData.data;
            }
        }
        Logger.i(TAG, "cached data invalid | " + getName());
        // blocks until the running or newly started load finishes
        Promise.Result<T> result = this.getWithoutCache().result();
        // Only a non-null result with code 0 is returned; any other outcome gives null.
        if (result != null && result.getCode() == 0) {
            return result.getResult();
        }
        return null;
    }

    public Promise<T> getAsync() {
        Logger.i(TAG, "getAsync() | " + getName());
        synchronized (cachedData) {
            if (isValid()) {
                return Promise.success(cachedData.data);
            }
        }
        Logger.i(TAG, "cached data invalid | " + getName());
        return this.getWithoutCache();
    }

    public T getCache() {
        synchronized (cachedData) {
            if (isValid()) {
                return cachedData.data;
            }
            return null;
        }
    }

    /**
     * Skips both the lock and the validity check, so it may return expired data or null.
     */
    protected T getCacheDirectly() {
        return cachedData.data;
    }

    public Promise<T> getWithoutCache() {
        Logger.d(TAG, "getWithoutCache | " + getName());
        synchronized (updatingLock) {
            // A caller arriving during a load gets the same promise instead of starting another
            // getData call.
            if (isUpdating && updatingPromise != null) {
                Logger.i(TAG, "getWithoutCache not executed, for there is a executing task | " + getName());
                return updatingPromise;
            }
            isUpdating = true;
            // The finally block clears isUpdating even when getData throws, so the next call
            // starts a new load; updatingPromise stays set but is only reused while isUpdating is
            // true.
            updatingPromise = Promise.supplyAsync(() -> {
                try {
                    T data = getData();
                    updateCache(data);
                    return data;
                } finally {
                    synchronized (updatingLock) {
                        isUpdating = false;
                    }
                }
            }, executor);
            return updatingPromise;
        }
    }

    public void update() {
        Logger.d(TAG, "update " + getName());
        // Returns early only when the data is valid and the refresh interval has not elapsed;
        // otherwise it starts a background load and does not wait for it.
        if (isValid() && !needRefresh()) {
            return;
        }
        Logger.i(TAG, "update: cached data invalid | " + getName());
        this.getWithoutCache();
    }

    private boolean needRefresh() {
        Logger.i(TAG, "needRefresh() | " + getName());
        synchronized (cachedData) {
            // A lastUpdate of 0, as after setLastUpdated(0) or invalidate, always asks for a
            // refresh, and a negative refreshInterval turns off timed refreshes. Example: with
            // refreshInterval 60000 and lastUpdate 90000 ms ago, 90000 > 60000, so a refresh is
            // needed.
            if (cachedData.lastUpdate <= 0) {
                return true;
            }
            if (cachedData.refreshInterval < 0) {
                return false;
            }
            if (System.currentTimeMillis() - cachedData.lastUpdate > cachedData.refreshInterval) {
                Logger.i(TAG, "refresh is needed | " + getName());
                return true;
            }
        }
        return false;
    }

    public void invalidate() {
        Logger.i(TAG, "invalidate() | " + getName());
        synchronized (cachedData) {
            // Clears the in-memory value and timestamp and also the store, so a cache rebuilt
            // later finds no "data" key.
            cachedData.invalidate();
            storeManager.clear();
        }
    }

    public void forceUpdate() {
        Logger.i(TAG, "forceUpdate() | " + getName());
        // With lastUpdate at 0, needRefresh returns true, so update always reaches getWithoutCache
        // and joins any load already in flight.
        setLastUpdated(0);
        update();
    }

    protected boolean isValid() {
        Logger.i(TAG, "isValid() | " + getName());
        synchronized (cachedData) {
            return cachedData.isValid();
        }
    }

    private void updateCache(T data) {
        Logger.i(TAG, "updateCache, data is empty? | " + (data == null) + " | " + getName());
        synchronized (cachedData) {
            // A null result from getData leaves the previous value and timestamp in place and
            // writes nothing to the store.
            if (data != null) {
                cachedData.lastUpdate = System.currentTimeMillis();
                cachedData.data = data;
                //update cache
                storeManager.putLong("lastUpdate", cachedData.lastUpdate);
                storeManager.putString("data", mGson.toJson(cachedData.data));
            }
        }
    }

    private void load(long defaultRefreshInterval) {
        Logger.i(TAG, "load | " + getName());
        synchronized (cachedData) {
            // Missing keys fall back to 0 and defaultRefreshInterval, so on a first run there is
            // no data and a refresh is already due.
            cachedData.lastUpdate = storeManager.getLong("lastUpdate", 0);
            cachedData.refreshInterval = storeManager.getLong("refreshInterval", defaultRefreshInterval);
            final String jStr = storeManager.getString("data", null);
            if (jStr == null) {
                return;
            }
            try {
                cachedData.data = mGson.fromJson(jStr, getDataType());
                Logger.i(TAG, "load " + cachedData.lastUpdate + " | " + getName());
            } catch (JsonParseException e) {
                Logger.e(TAG, "Cast exception: " + e.getMessage());
            }
        }
    }

    public void setRefreshInterval(long refreshInterval) {
        Logger.i(TAG, "setRefreshInterval " + refreshInterval + " | " + getName());
        synchronized (cachedData) {
            cachedData.refreshInterval = refreshInterval;
            storeManager.putLong("refreshInterval", cachedData.refreshInterval);
        }
    }

    //set 0 for force update
    public void setLastUpdated(long lastUpdated) {
        Logger.i(TAG, "setLastUpdated " + lastUpdated + " | " + getName());
        synchronized (cachedData) {
            cachedData.lastUpdate = lastUpdated;
            storeManager.putLong("lastUpdate", cachedData.lastUpdate);
        }
    }

    public long getLastUpdate() {
        return cachedData.lastUpdate;
    }

    protected abstract String getName();

    private static class CacheData<U> {

        @SerializedName("data")
        private U data;

        @SerializedName("refreshInterval")
        private long refreshInterval;

        @SerializedName("lastUpdate")
        private long lastUpdate;

        // negative means the data never expires
        @SerializedName("validInterval")
        private final long validInterval;

        public CacheData(long validInterval) {
            lastUpdate = 0;
            this.validInterval = validInterval;
        }

        public boolean isValid() {
            if (data == null) {
                return false;
            }
            final long current = System.currentTimeMillis();
            if (validInterval < 0) {
                return true;
            }
            // Example: with validInterval 3600000 and lastUpdate 4000000 ms ago, 4000000 >
            // 3600000, so the data counts as invalid even though it is present.
            if (current - lastUpdate > validInterval) {
                Logger.i(TAG, "invalid validInterval");
                return false;
            }
            return true;
        }

        public void invalidate() {
            data = null;
            lastUpdate = 0;
        }
    }

    /**
     * Used by the five-argument constructor: writes are dropped and reads return the given
     * defaults, so nothing carries over to a new instance.
     */
    private static class EmptyManager implements StoreManager {

        @Override
        public void clear() {

        }

        @Override
        public void putString(String key, String value) {

        }

        @Override
        public void putLong(String key, long value) {

        }

        @Override
        public long getLong(String key, long defaultValue) {
            return defaultValue;
        }

        @Override
        public String getString(String key, String defaultValue) {
            return defaultValue;
        }
    }

    protected interface StoreManager {

        void clear();

        void putString(String key, String value);

        void putLong(String key, long value);

        long getLong(String key, long defaultValue);

        String getString(String key, String defaultValue);
    }

    /**
     * Called on the executor thread by getWithoutCache; a null return keeps the previous cached
     * value.
     */
    protected abstract T getData();

    /**
     * Gson uses this type in load to rebuild the stored JSON into T.
     */
    protected abstract Type getDataType();
}
