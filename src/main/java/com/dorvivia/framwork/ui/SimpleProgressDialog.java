/*
 * Shows a ProgressDialog with an optional title and message through BaseDialog's show path.
 * ProgressDialog is an AlertDialog subclass, so onCreate can return it, and the base class applies
 * flags and listeners to it as to any other dialog.
 */
package com.dorvivia.framwork.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

public class SimpleProgressDialog extends BaseDialog {

    /**
     * One cancelAble value sets both back-key cancel and touch-outside cancel. The instance is
     * returned before the UI thread shows it; keep it in order to dismiss the dialog later.
     */
    public static SimpleProgressDialog show(final BaseActivity activity, String msg, final boolean cancelAble) {
        final SimpleProgressDialog dialog = new SimpleProgressDialog();
        dialog.setMessage(msg)
                .setCancelable(cancelAble)
                .setCanceledOnTouchOutside(cancelAble)
                .show(activity);
        return dialog;
    }

    public SimpleProgressDialog setTitle(CharSequence title) {
        getArgs().setTitle(title);
        return this;
    }

    public SimpleProgressDialog setMessage(CharSequence message) {
        getArgs().setMessage(message);
        return this;
    }

    /**
     * A null or empty title or message is skipped. Button settings in Args are not used here.
     */
    @Override
    AlertDialog onCreate(Context context) {
        final ProgressDialog dialog = new ProgressDialog(context);
        final Args args = getArgs();
        CharSequence title = args.getTitle();
        if (!TextUtils.isEmpty(title)) {
            dialog.setTitle(title);
        }
        CharSequence message = args.getMessage();
        if (!TextUtils.isEmpty(message)) {
            dialog.setMessage(message);
        }
        return dialog;
    }
}
