package com.dorvivia.framwork.extend.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 *
 * Class description : Use weak reference to prevent memory leak.
 */
public class WeakReferenceHandler extends Handler {
    /**
     * The processor is held weakly so queued messages do not keep it reachable.
     */
    private final WeakReference<IHandler> mProcessor;

    /**
     *
     * @param processor msg processor.
     */
    public WeakReferenceHandler(IHandler processor) {
        mProcessor = new WeakReference<>(processor);
    }

    /**
     *
     * @param processor msg processor.
     * @param looper msg looper.
     */
    public WeakReferenceHandler(IHandler processor, Looper looper) {
        super(looper);
        mProcessor = new WeakReference<>(processor);
    }

    @Override
    public void handleMessage(Message msg) {
        IHandler obj = mProcessor.get();
        // Once the processor has been collected, incoming messages are dropped without any notice.
        if (obj != null) {
            obj.processMessage(msg);
        }
    }
}
