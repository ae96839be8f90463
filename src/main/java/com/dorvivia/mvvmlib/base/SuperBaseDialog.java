/*
 * Dialog base whose show takes a BaseActivity; view models carry it in their show-dialog and
 * dismiss-dialog events.
 */
package com.dorvivia.mvvmlib.base;

import com.dorvivia.framwork.ui.BaseActivity;
import com.dorvivia.framwork.ui.BaseDialog;
import com.dorvivia.framwork.ui.SimpleDialog;

public abstract class SuperBaseDialog extends SimpleDialog {

    private static final String TAG = SuperBaseDialog.class.getSimpleName();

    public BaseDialog show(BaseActivity activity) {
        return super.show(activity);
    }
}
