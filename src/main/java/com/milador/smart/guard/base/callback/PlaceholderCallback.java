package com.milador.smart.guard.base.callback;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;

/**
 * Supplies layout id 0, so no layout resource; onReloadEvent answers true for every tap.
 */
public class PlaceholderCallback  extends Callback {

    @Override
    protected int onCreateView() {
        return 0;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
