/*
 * Adds a title, message, custom view and up to three buttons to BaseDialog. Setters write into the
 * shared Args, and onCreate builds the dialog from them, giving each button that has text a
 * placeholder listener so AlertDialog creates it. After the base show, showImpl fetches each
 * button view and installs the stored click action and text colour, since the buttons exist only
 * once the dialog is shown.
 */
package com.dorvivia.framwork.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.dorvivia.base.log.Logger;

public class SimpleDialog extends BaseDialog {

    private static final String TAG = "SimpleDialog";

    public SimpleDialog setTitle(CharSequence title) {
        getArgs().setTitle(title);
        return this;
    }

    public SimpleDialog setMessage(CharSequence message) {
        getArgs().setMessage(message);
        return this;
    }

    public SimpleDialog setPositive(CharSequence text) {
        getArgs().getPositiveArgs().setText(text);
        return this;
    }

    public SimpleDialog setPositiveTextColor(int textColor) {
        getArgs().getPositiveArgs().setTextColor(textColor);
        return this;
    }

    public SimpleDialog setNegative(CharSequence text) {
        getArgs().getNegativeArgs().setText(text);
        return this;
    }

    public SimpleDialog setNegativeTextColor(int textColor) {
        getArgs().getNegativeArgs().setTextColor(textColor);
        return this;
    }

    public SimpleDialog setNeutral(CharSequence text) {
        getArgs().getNeutralArgs().setText(text);
        return this;
    }

    public SimpleDialog setNeutralTextColor(int textColor) {
        getArgs().getNeutralArgs().setTextColor(textColor);
        return this;
    }

    public SimpleDialog setView(View view) {
        getArgs().setView(view);
        return this;
    }

    /**
     * Set this before show: showImpl installs a click listener only if an action is present at
     * that moment.
     */
    public void onPositiveClick(OnAction action) {
        getArgs().getPositiveArgs().setOnClickAction(action);
    }

    public void onNegativeClick(OnAction action) {
        getArgs().getNegativeArgs().setOnClickAction(action);
    }

    public void onNeutralClick(OnAction action) {
        getArgs().getNeutralArgs().setOnClickAction(action);
    }

    /**
     * Button settings come after super.showImpl because getButton returns null until the dialog
     * has been shown.
     */
    @Override
    void showImpl(Context context) {
        super.showImpl(context);
        setButtonArgs(getDialog(), DialogInterface.BUTTON_POSITIVE, getArgs().getPositiveArgs());
        setButtonArgs(getDialog(), DialogInterface.BUTTON_NEGATIVE, getArgs().getNegativeArgs());
        setButtonArgs(getDialog(), DialogInterface.BUTTON_NEUTRAL, getArgs().getNeutralArgs());
    }

    @Override
    public AlertDialog getDialog() {
        return super.getDialog();
    }

    @Override
    AlertDialog onCreate(Context context) {
        final AlertDialog dialog = super.onCreate(context);
        final Args args = getArgs();
        CharSequence title = args.getTitle();
        if (!TextUtils.isEmpty(title)) {
            dialog.setTitle(title);
        }
        CharSequence message = args.getMessage();
        if (!TextUtils.isEmpty(message)) {
            dialog.setMessage(message);
        }
        // The text decides whether each button exists at all.
        setButtonText(dialog, DialogInterface.BUTTON_POSITIVE, args.getPositiveArgs().getText());
        setButtonText(dialog, DialogInterface.BUTTON_NEGATIVE, args.getNegativeArgs().getText());
        setButtonText(dialog, DialogInterface.BUTTON_NEUTRAL, args.getNeutralArgs().getText());
        if (args.getView() != null) {
            dialog.setView(args.getView());
        }
        return dialog;
    }

    /**
     * Skips null or empty text, so that button is not created and setButtonArgs later logs it as
     * null.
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

    /**
     * Placeholder only; setButtonArgs swaps in the real listener on the Button view.
     */
    private static DialogInterface.OnClickListener getListener() {
        return (dialog, which) -> {
            Logger.w(TAG, "EmptyClickListener is called, Button:"+which);

        };
    }

    /**
     * Setting the listener on the Button view replaces AlertDialog's own handling, which would
     * dismiss on every click; here the dialog is dismissed only when the action returns true.
     */
    private void setButtonArgs(AlertDialog dialog, final int whichButton, final ButtonArgs args) {
        if (dialog == null) {
            Logger.w(TAG, "setButtonArgs fail, Dialog is null， whichButton:" + whichButton);
            return;
        }
        final Button button = dialog.getButton(whichButton);
        if (button == null) {
            Logger.w(TAG, "setButtonArgs fail, Button is null， whichButton:" + whichButton);
            return;
        }
        if (args.getOnClickAction() != null) {
            button.setOnClickListener(v -> {
                // The action is read again at click time, so a later onPositiveClick call changes
                // what an installed listener does.
                if (args.getOnClickAction().call()) {
                    dismiss();
                }
            });
        } else {
            Logger.w(TAG, "setButtonArgs(), Action is null， whichButton:" + whichButton);
        }

        // 0 is treated as unset, so a fully transparent 0x00000000 cannot be applied, while a
        // value such as 0xFFFF0000 is set as is.
        final int textColor = args.getTextColor();
        if (textColor != 0) {
            button.setTextColor(textColor);
        } else {
            Logger.w(TAG, "setButtonArgs(), error textColor whichButton:" + whichButton);
        }
    }
}
