/*
 * Wraps an android AlertDialog behind a fluent setup object: setters store flags and callbacks in
 * one Args instance, and show passes showImpl to ThreadUtils.runOnUiThread. showImpl first checks
 * a BaseActivity context with tryHookBaseActivity, then asks the overridable onCreate for the
 * dialog. It copies the flags and wires each listener to read Args at the moment it fires, so
 * callbacks set after show still take effect. The new dialog replaces one still showing and is
 * kept in mDialog, which dismiss, cancel, isShowing and getButton read.
 */
package com.dorvivia.framwork.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.dorvivia.base.concurrent.Action0;
import com.dorvivia.base.log.Logger;
import com.dorvivia.base.utils.ClassCastUtils;
import com.dorvivia.base.utils.ThreadUtils;

public class BaseDialog {

    private static final String TAG = "BaseDialog";

    private final Args mArgs = new Args();
    /**
     * Set only by showImpl, after show(); null until the first successful show. It is volatile so
     * isShowing and getButton may read it from a thread other than the one that wrote it.
     */
    private volatile AlertDialog mDialog;

    /**
     * Package-private so subclasses in this package write into the same Args that showImpl reads.
     */
    Args getArgs() {
        return mArgs;
    }

    public AlertDialog getDialog() {
        return mDialog;
    }

    public BaseDialog setCancelable(boolean cancelable) {
        getArgs().setCancelable(cancelable);
        return this;
    }

    public BaseDialog setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        getArgs().setCanceledOnTouchOutside(canceledOnTouchOutside);
        return this;
    }

    public Action0 getOnDismissAction() {
        return mArgs.onDismissAction;
    }

    /**
     * Stored in Args, not on the dialog: the dismiss listener reads the field when it fires, so
     * this may be called before or after show. tryHookBaseActivity also runs it when the activity
     * is invalid.
     */
    public void onDismiss(Action0 onDismissAction) {
        mArgs.onDismissAction = onDismissAction;
    }

    public Action0 getOnCancelAction() {
        return mArgs.onCancelAction;
    }

    public void onCancel(Action0 onCancelAction) {
        mArgs.onCancelAction = onCancelAction;
    }

    public void onShow(Action0 onShowAction) {
        mArgs.onShowAction = onShowAction;
    }

    public void onKeyDown(OnKeyDownAction onKeyDownAction) {
        mArgs.onKeyDownAction = onKeyDownAction;
    }

    /**
     * Returns null before the first show. whichButton is passed straight to AlertDialog.getButton,
     * so it takes the DialogInterface.BUTTON_ constants.
     */
    public Button getButton(int whichButton) {
        if (mDialog != null) {
            return mDialog.getButton(whichButton);
        }
        return null;
    }

    /**
     * Returns at once, and the dialog is built later through ThreadUtils.runOnUiThread, so
     * getDialog may still be null right after this call.
     */
    public BaseDialog show(final Context context) {
        ThreadUtils.runOnUiThread(() -> showImpl(context));
        return this;
    }

    public void dismiss() {
        ThreadUtils.runOnUiThread(this::dismissImpl);
    }

    public void cancel() {
        ThreadUtils.runOnUiThread(this::cancelImpl);
    }

    /**
     * Reads the volatile field once so the null check and isShowing see the same dialog.
     */
    public boolean isShowing() {
        final AlertDialog dialog = mDialog;
        return dialog != null && dialog.isShowing();
    }

    /**
     * With no dialog yet, the cancel action is still run directly, so a caller waiting on cancel
     * is told even if show never built one.
     */
    private void cancelImpl() {
        final AlertDialog dialog = mDialog;
        if (dialog != null) {
            dialog.cancel();
        } else {
            final Action0 action = getArgs().onCancelAction;
            if (action != null) {
                action.call();
            }
        }
    }


    private void dismissImpl() {
        final AlertDialog dialog = mDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * The activity check comes first so no window is built for an invalid activity. Flags and
     * listeners are set before show so the first onShow callback is delivered.
     */
    void showImpl(Context context) {
        if (!tryHookBaseActivity(context)) {
            return;
        }

        final AlertDialog dialog = onCreate(context);
        dialog.setCanceledOnTouchOutside(mArgs.canceledOnTouchOutside);
        dialog.setCancelable(mArgs.cancelable);
        // Each listener reads mArgs when it fires, so replacing an action later needs no rewiring.
        dialog.setOnDismissListener(di -> {
            if (mArgs.onDismissAction != null) {
                mArgs.onDismissAction.call();
            }
        });
        dialog.setOnShowListener(di -> {
            if (mArgs.onShowAction != null) {
                mArgs.onShowAction.call();
            }
        });
        // The action's return value is not used; returning false leaves the key to the dialog, so
        // back still cancels when cancelable is true.
        dialog.setOnKeyListener((di, keyCode, event) -> {
            if (mArgs.onKeyDownAction != null) {
                mArgs.onKeyDownAction.call(keyCode, event);
            }
            return false;
        });

        dialog.setOnCancelListener(di -> {
            if (mArgs.onCancelAction != null) {
                mArgs.onCancelAction.call();
            }
        });

        final Window window = dialog.getWindow();
        if (window != null) {
            // Let the dialog window interact with the input method and keep the soft keyboard shown
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        // Dismissing the previous dialog runs its dismiss listener, which reads the same Args, so
        // onDismissAction fires for it before the new one appears.
        final AlertDialog previous = mDialog;
        if (previous != null && previous.isShowing()) {
            previous.dismiss();
        }
        dialog.show();
        mDialog = dialog;
    }

    /**
     * Returns true when the cast to BaseActivity yields null, so such contexts show without
     * lifecycle tracking. For an invalid activity it reports the show as a dismiss and returns
     * false, and showImpl stops.
     */
    boolean tryHookBaseActivity(Context context) {
        final BaseActivity activity = ClassCastUtils.cast(context, BaseActivity.class);
        if(activity == null) {
            return true;
        }
        if (!activity.isValid()) {
            Logger.i(TAG, "showImpl fail, activity invalid");
            final Action0 action = getArgs().getOnDismissAction();
            if (action != null) {
                action.call();
            }
            return false;
        }
        // The listener reads mDialog only when a lifecycle event arrives, by which time showImpl
        // has stored the new dialog. On destroy it dismisses the dialog; on resume or pause it
        // unregisters itself once the dialog is no longer showing.
        activity.addStatusListener(new BaseActivity.OnActivityStatusListener() {
            @Override
            public void onDestroy() {
                activity.removeStatusListener(this);
                mDialog.dismiss();
            }

            @Override
            public void onResume() {
                if (!mDialog.isShowing()) {
                    activity.removeStatusListener(this);
                }
            }

            @Override
            public void onPause() {
                if (!mDialog.isShowing()) {
                    activity.removeStatusListener(this);
                }
            }
        });
        return true;
    }

    /**
     * The default is an empty dialog; subclasses override to add content, and showImpl applies the
     * shared flags and listeners to whatever comes back.
     */
    AlertDialog onCreate(Context context) {
        return new AlertDialog.Builder(context).create();
    }

    /**
     * Per-button settings read by SimpleDialog; a textColor of 0 counts as no colour set.
     */
    static class ButtonArgs {
        private volatile CharSequence text;
        private volatile OnAction onClickAction;
        private volatile int textColor;

        public CharSequence getText() {
            return text;
        }

        public ButtonArgs setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public OnAction getOnClickAction() {
            return onClickAction;
        }

        public ButtonArgs setOnClickAction(OnAction onClickAction) {
            this.onClickAction = onClickAction;
            return this;
        }

        public int getTextColor() {
            return textColor;
        }

        public ButtonArgs setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }
    }

    /**
     * Settings for one BaseDialog. Fields are volatile because setters may run on a caller thread
     * while the UI thread reads them in showImpl. cancelable and canceledOnTouchOutside start as
     * true.
     */
    static class Args {
        private final ButtonArgs positiveArgs = new ButtonArgs();
        private final ButtonArgs negativeArgs = new ButtonArgs();
        private final ButtonArgs neutralArgs = new ButtonArgs();
        private volatile CharSequence title;
        private volatile CharSequence message;
        private volatile OnKeyDownAction onKeyDownAction;
        private volatile Action0 onDismissAction;
        private volatile Action0 onCancelAction;
        private volatile Action0 onShowAction;
        private volatile View view;
        private volatile boolean cancelable = true;
        private volatile boolean canceledOnTouchOutside = true;

        public ButtonArgs getPositiveArgs() {
            return positiveArgs;
        }

        public void setPositiveArgs() {

        }

        public ButtonArgs getNegativeArgs() {
            return negativeArgs;
        }

        public void setNegativeArgs() {

        }

        public ButtonArgs getNeutralArgs() {
            return neutralArgs;
        }

        public void setNeutralArgs() {

        }

        public CharSequence getTitle() {
            return title;
        }

        public Args setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public CharSequence getMessage() {
            return message;
        }

        public Args setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public OnKeyDownAction getOnKeyDownAction() {
            return onKeyDownAction;
        }

        public Args setOnKeyDownAction(OnKeyDownAction onKeyDownAction) {
            this.onKeyDownAction = onKeyDownAction;
            return this;
        }

        public Action0 getOnDismissAction() {
            return onDismissAction;
        }

        public Args setOnDismissAction(Action0 onDismissAction) {
            this.onDismissAction = onDismissAction;
            return this;
        }

        public Action0 getOnCancelAction() {
            return onCancelAction;
        }

        public Args setOnCancelAction(Action0 onCancelAction) {
            this.onCancelAction = onCancelAction;
            return this;
        }

        public View getView() {
            return view;
        }

        public Args setView(View view) {
            this.view = view;
            return this;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public Args setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public boolean isCanceledOnTouchOutside() {
            return canceledOnTouchOutside;
        }

        public Args setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Action0 getOnShowAction() {
            return onShowAction;
        }

        public Args setOnShowAction(Action0 onShowAction) {
            this.onShowAction = onShowAction;
            return this;
        }
    }

    /**
     * SimpleDialog calls this from the button view's own click listener and dismisses the dialog
     * only when it returns true.
     */
    public static class OnAction {
        /**
         * @return true, 表示Dialog能够dismiss, false, 表示dialog show一直。
         */
        public boolean call() {
            return true;
        }
    }

    /**
     * Called from the dialog's key listener with the key code and event; BaseDialog does not use
     * its boolean result.
     */
    public static class OnKeyDownAction {
        public boolean call(int keyCode, KeyEvent event) {
            return true;
        }
    }
}
