package com.milador.smart.guard.base.callback;

import com.milador.smart.guard.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Page that shows layout_empty when selected through a LoadService.
 */
public class EmptyCallback  extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_empty;
    }
}
