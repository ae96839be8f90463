// Stand-in for the LoadSir library (not served by any registry): the callbacks added at start and register(), which wraps a view in a LoadService.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoadSir {
    private static LoadSir sDefault;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();

    public static synchronized LoadSir getDefault() {
        if (sDefault == null) {
            sDefault = new LoadSir();
        }
        return sDefault;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /** Puts target (attached or not) inside a new load layout; getLoadLayout() gives that layout. */
    public LoadService register(View target, Callback.OnReloadListener listener) {
        return new LoadService(this, target, listener);
    }

    Callback callback(Class<? extends Callback> type) {
        Callback callback = callbacks.get(type);
        if (callback == null) {
            throw new IllegalArgumentException("LoadSir: " + type.getName() + " was not added with beginBuilder().addCallback()");
        }
        return callback;
    }

    public static class Builder {
        private final LoadSir loadSir = new LoadSir();

        public Builder addCallback(Callback callback) {
            loadSir.callbacks.put(callback.getClass(), callback);
            return this;
        }

        /** Makes these callbacks the ones getDefault() gives. */
        public void commit() {
            synchronized (LoadSir.class) {
                sDefault = loadSir;
            }
        }
    }
}
