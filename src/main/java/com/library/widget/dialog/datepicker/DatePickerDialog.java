package com.library.widget.dialog.datepicker;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.HapticFeedbackConstants;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * Date picker dialog on the platform's calendar picker. month is zero-based, as in Calendar.
 */
public class DatePickerDialog extends DialogFragment {
    /**
     * Look of the dialog: VERSION_2 is the calendar with the chosen date in its header.
     */
    public enum Version {
        VERSION_2
    }

    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth);
    }

    private OnDateSetListener mListener;
    private int mYear;
    private int mMonth;
    private int mDay;
    private boolean mVibrate = true;
    private boolean mDismissOnPause;
    private Integer mAccentColor;

    public static DatePickerDialog newInstance(OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.initialize(listener, year, monthOfYear, dayOfMonth);
        return dialog;
    }

    /**
     * Takes effect the next time the dialog is shown.
     */
    public void initialize(OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        mListener = listener;
        mYear = year;
        mMonth = monthOfYear;
        mDay = dayOfMonth;
    }

    /**
     * Haptic feedback when a date is picked.
     */
    public void vibrate(boolean vibrate) {
        mVibrate = vibrate;
    }

    public void dismissOnPause(boolean dismissOnPause) {
        mDismissOnPause = dismissOnPause;
    }

    /**
     * VERSION_2 is the only look, so there is nothing to switch.
     */
    public void setVersion(Version version) {
    }

    /**
     * Colour of the buttons.
     */
    public void setAccentColor(int color) {
        mAccentColor = color;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        android.app.DatePickerDialog dialog = new android.app.DatePickerDialog(requireContext(), (view, year, month, day) -> {
            if (mVibrate) {
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            }
            if (mListener != null) {
                mListener.onDateSet(this, year, month, day);
            }
        }, mYear, mMonth, mDay);
        if (mAccentColor != null) {
            dialog.setOnShowListener(d -> {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(mAccentColor);
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(mAccentColor);
            });
        }
        return dialog;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mDismissOnPause) {
            dismiss();
        }
    }
}
