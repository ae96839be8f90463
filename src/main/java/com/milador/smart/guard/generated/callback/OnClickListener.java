/*
 * Forwards each View click to a Listener together with the sourceId fixed at construction. One
 * listener can then serve several views and tell them apart by that id.
 */
package com.milador.smart.guard.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg);
    }
}
