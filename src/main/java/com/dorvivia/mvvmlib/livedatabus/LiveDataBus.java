package com.dorvivia.mvvmlib.livedatabus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide event bus of one LiveData per key. An observer gets only the values posted after
 * it subscribed, so an old event is not replayed to a new screen.
 */
public class LiveDataBus {
    private final Map<String, BusLiveData> mBus = new HashMap<>();

    private LiveDataBus() {
    }

    private static class Holder {
        private static final LiveDataBus INSTANCE = new LiveDataBus();
    }

    public static LiveDataBus getInstance() {
        return Holder.INSTANCE;
    }

    public synchronized MutableLiveData<Object> with(String key) {
        BusLiveData liveData = mBus.get(key);
        if (liveData == null) {
            liveData = new BusLiveData();
            mBus.put(key, liveData);
        }
        return liveData;
    }

    /**
     * Any thread; the observers get the value on the main thread.
     */
    public void post(String key, Object value) {
        with(key).postValue(value);
    }

    private static class BusLiveData extends MutableLiveData<Object> {
        private int mVersion;

        @Override
        public void setValue(Object value) {
            mVersion++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super Object> observer) {
            final int subscribedAt = mVersion;
            super.observe(owner, new Observer<Object>() {
                private int mSeen = subscribedAt;

                @Override
                public void onChanged(Object value) {
                    if (mVersion > mSeen) {
                        mSeen = mVersion;
                        observer.onChanged(value);
                    }
                }
            });
        }
    }
}
