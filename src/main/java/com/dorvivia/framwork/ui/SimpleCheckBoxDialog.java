/*
 * Shows a list of check boxes with an optional title and up to three buttons. setMultiChoiceItems
 * stores the items, initial states and click listener, and onCreate passes them to a new
 * AlertDialog.Builder during show, so they must be set before show. Button actions and colours are
 * applied by the inherited SimpleDialog.showImpl after the dialog appears.
 */
package com.dorvivia.framwork.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.dorvivia.base.log.Logger;

public class SimpleCheckBoxDialog extends SimpleDialog {

    private static final String TAG = "SimpleCheckBoxDialog";

    private CharSequence[] items;
    private boolean[] checkedItems;
    private DialogInterface.OnMultiChoiceClickListener listener;


    /**
     * Values are only stored; a later call before show replaces all three.
     */
    public void setMultiChoiceItems(CharSequence[] items, boolean[] checkedItems, DialogInterface.OnMultiChoiceClickListener listener) {
        this.items = items;
        this.checkedItems = checkedItems;
        this.listener = listener;
    }

    /**
     * Builds its own dialog rather than calling SimpleDialog.onCreate, so the message and custom
     * view held in Args are not applied.
     */
    @Override
    AlertDialog onCreate(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMultiChoiceItems(items, checkedItems, listener);
        final AlertDialog dialog = builder.create();
        final Args args = getArgs();
        CharSequence title = args.getTitle();
        if (!TextUtils.isEmpty(title)) {
            dialog.setTitle(title);
        }
        setButtonText(dialog, DialogInterface.BUTTON_POSITIVE, args.getPositiveArgs().getText());
        setButtonText(dialog, DialogInterface.BUTTON_NEGATIVE, args.getNegativeArgs().getText());
        setButtonText(dialog, DialogInterface.BUTTON_NEUTRAL, args.getNeutralArgs().getText());
        return dialog;
    }

    /**
     * A button with null or empty text is left out; otherwise it gets a placeholder listener,
     * which SimpleDialog.showImpl replaces on the button view when an action is set.
     */
    private void setButtonText(AlertDialog dialog, int whichButton, CharSequence text) {
        if (dialog == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            return;
        }
        dialog.setButton(whichButton, text, getListener());
    }

    private static DialogInterface.OnClickListener getListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Logger.w(TAG, "EmptyClickListener is called, Button:"+which);
            }
        };
    }
}
