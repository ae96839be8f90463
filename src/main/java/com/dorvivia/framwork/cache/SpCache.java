/*
 * Backs Cache with a BaseSpManager store named by spName, so the cached value, its timestamp and
 * its refresh interval are read back by the next instance built with the same name.
 */
package com.dorvivia.framwork.cache;

import android.content.Context;

import com.dorvivia.base.concurrent.ThreadExecutor;
import com.dorvivia.framwork.persistance.BaseSpManager;

public abstract class SpCache<T> extends Cache<T> {

    public SpCache(Context context,
                   ThreadExecutor executor,
                   String spName,
                   long validInterval,
                   long defaultRefreshInterval) {
        super(context, executor, spName, validInterval, defaultRefreshInterval, new SpStoreManager(context, spName));
    }

    /**
     * Forwards each StoreManager call unchanged to BaseSpManager. clear maps to clearAll, which
     * Cache.invalidate calls to drop the persisted state.
     */
    private static class SpStoreManager implements StoreManager {

        private final BaseSpManager spManager;

        private SpStoreManager(Context context, String spName) {
            this.spManager = new BaseSpManager(context, spName);
        }

        @Override
        public void clear() {
            spManager.clearAll();
        }

        @Override
        public void putString(String key, String value) {
            spManager.putString(key, value);
        }

        @Override
        public void putLong(String key, long value) {
            spManager.putLong(key, value);
        }

        @Override
        public long getLong(String key, long defaultValue) {
            return spManager.getLong(key, defaultValue);
        }

        @Override
        public String getString(String key, String defaultValue) {
            return spManager.getString(key, defaultValue);
        }
    }
}
