/*
 * Shows Android toasts from any thread. Each public entry point runs its work directly when it is
 * already on the main thread and otherwise posts it to the main looper, so the private Impl
 * methods and the shared static toast are only touched on the main thread. Short and long variants
 * differ only in duration. String variants drop null or empty text, and resource variants log a
 * missing resource instead of throwing. makeToast cancels the previous toast before creating the
 * next one, so at most one toast from these methods shows at a time.
 */
package com.dorvivia.base.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.dorvivia.base.log.Logger;

public abstract class ToastUtils {

    private static final String TAG = "ToastUtils";
    /**
     * The most recently created toast, kept so that the next makeToast call or cancelToast can
     * cancel it; it stays null until the first toast is made.
     */
    private static Toast toast;

    public static void toastShortMsg(final Context context, final int resId) {
        // Comparing the main looper's thread with the current thread decides whether to run now or
        // post; all four public toast methods open with this same check.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            toastShortMsgImpl(context, resId);
        } else {
            // The application context is used only to reach the main looper, while the toast
            // itself is still built with the caller's context.
            new Handler(context.getApplicationContext()
                               .getMainLooper())
                .post(new Runnable() {
                    @Override
                    public void run() {
                        toastShortMsgImpl(context, resId);
                    }
                });
        }
    }

    public static void toastShortMsg(final Context context, final String msg) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            toastShortMsgImpl(context, msg);
        } else {
            new Handler(context.getApplicationContext()
                               .getMainLooper())
                .post(new Runnable() {
                    @Override
                    public void run() {
                        toastShortMsgImpl(context, msg);
                    }
                });
        }
    }

    public static void toastLongMsg(final Context context, final int resId) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            toastLongMsgImpl(context, resId);
        } else {
            new Handler(context.getApplicationContext()
                               .getMainLooper())
                .post(new Runnable() {
                    @Override
                    public void run() {
                        toastLongMsgImpl(context, resId);
                    }
                });
        }
    }

    public static void toastLongMsg(final Context context, final String msg) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            toastLongMsgImpl(context, msg);
        } else {
            new Handler(context.getApplicationContext()
                               .getMainLooper())
                .post(new Runnable() {
                    @Override
                    public void run() {
                        toastLongMsgImpl(context, msg);
                    }
                });
        }
    }

    private static void toastShortMsgImpl(Context context, String msg) {
        // Null or empty text returns before makeToast, so the current toast keeps showing.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        makeToast(context, msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * A bad resId raises Resources.NotFoundException, which is logged here rather than passed to
     * the caller.
     */
    private static void toastShortMsgImpl(Context context, int resId) {
        try {
            makeToast(context, resId, Toast.LENGTH_SHORT);
            toast.show();
        } catch (Resources.NotFoundException e) {
            Logger.e(TAG, e);
        }
    }

    private static void toastLongMsgImpl(Context context, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        makeToast(context, msg, Toast.LENGTH_LONG);
        toast.show();
    }

    private static void toastLongMsgImpl(Context context, int resId) {
        try {
            makeToast(context, resId, Toast.LENGTH_LONG);
            toast.show();
        } catch (Resources.NotFoundException e) {
            Logger.e(TAG, e);
        }
    }

    /**
     * Cancels only the toast held in the static field; toasts from toastMsgMultInstance are not
     * tracked and stay visible.
     */
    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
        }
    }

    private static void makeToast(Context context,
                                  CharSequence text,
                                  int duration) {
        try {
            // Cancelling the previous toast first means a fast series of calls replaces the
            // message instead of queuing one toast after another.
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(context, text, duration);
        } catch (Resources.NotFoundException e) {
            Logger.e(TAG, e.getMessage());
        }
    }

    private static void makeToast(Context context, int resId, int duration) {
        try {
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(context, resId, duration);
        } catch (Resources.NotFoundException e) {
            Logger.e(TAG, e.getMessage());
        }
    }

    /**
     * Always posts to the main looper, even on the main thread, and builds a fresh toast that is
     * never stored, so it neither cancels nor is cancelled by the single-toast methods.
     */
    public static void toastMsgMultInstance(final Context context,
                                            final int resId) {
        new Handler(context.getApplicationContext()
                           .getMainLooper())
            .post(new Runnable() {
                @Override
                public void run() {
                    try {
                        Toast.makeText(context.getApplicationContext(), resId, Toast.LENGTH_SHORT)
                             .show();
                    } catch (Resources.NotFoundException e) {
                        Logger.e(TAG, e);
                    }
                }
            });
    }
}
