package com.milador.smart.guard.base.callback;

import com.milador.smart.guard.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Error page SuperLazyFragment shows for a failed refresh with no items loaded.
 */
public class ErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_error;
    }
}
