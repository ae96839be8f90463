/*
 * LRU cache of bitmaps keyed by string, sized in bytes through getByteCount, that recycles each
 * bitmap it drops.
 */
package com.dorvivia.framwork.cache;

import android.graphics.Bitmap;
import android.util.LruCache;

public class BitmapCache extends LruCache<String, Bitmap> {

    public BitmapCache(int maxSize) {
        super(maxSize);
    }

    @Override
    protected void entryRemoved(boolean evicted,
                                String key,
                                Bitmap oldValue,
                                Bitmap newValue) {
        // Skipping when oldValue is the same instance as newValue keeps a bitmap that is put again
        // under its key from being recycled while still cached.
        if (oldValue != null && oldValue != newValue && !oldValue.isRecycled()) {
            oldValue.recycle();
        }
    }

    public Bitmap getBitmap(String key) {
        return get(key);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }

    public void clear() {
        evictAll();
    }
}
