package com.milador.smart.guard.base.callback;

import android.content.Context;
import android.view.View;

import com.milador.smart.guard.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Page with a centred progress bar, shown for the LOADING status; a tap on it does not reload.
 */
public class LoadingCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_loading;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
