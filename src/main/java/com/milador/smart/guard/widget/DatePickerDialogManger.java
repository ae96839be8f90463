/*
 * Keeps one shared date-picker dialog for the whole process and reuses it. build creates it once
 * with fixed styling, and later calls only reinitialize its callback and date. showCalendarDialog
 * opens it on today's date, and the chosen date goes to the given DateSetListener.
 */
package com.milador.smart.guard.widget;

import android.graphics.Color;

import androidx.fragment.app.FragmentManager;

import com.milador.smart.guard.widget.listener.DateSetListener;
import com.library.widget.dialog.datepicker.DatePickerDialog;

import java.util.Calendar;

public class DatePickerDialogManger {
    /**
     * Held by the singleton, so it outlives the screen that last showed it; null until the first
     * build.
     */
    private com.library.widget.dialog.datepicker.DatePickerDialog pickerDialog;

    public static DatePickerDialogManger getInstance() {
        return DatePickerDialogManger.SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static final DatePickerDialogManger instance = new DatePickerDialogManger();
    }

    private DatePickerDialogManger() {
    }

    /**
     * month follows Calendar numbering, where 0 is January, and the callback passes the picker's
     * values through unchanged.
     */
    public DatePickerDialog build(int year, int month, int day, final DateSetListener datesetListener) {
        if (pickerDialog == null) {
            pickerDialog = DatePickerDialog.newInstance((view, year1, monthOfYear, dayOfMonth) -> {
                datesetListener.onDateSet(year1, monthOfYear, dayOfMonth);
            }, year, month, day);
            pickerDialog.vibrate(false);
            pickerDialog.dismissOnPause(true);
            pickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
            //设置主题色
            pickerDialog.setAccentColor(Color.parseColor("#5684F0"));
        } else {
            // Reuse keeps the styling from the first build; only the callback and starting date
            // are replaced.
            pickerDialog.initialize((view, year1, monthOfYear, dayOfMonth) -> {
                datesetListener.onDateSet(year1, monthOfYear, dayOfMonth);
            }, year, month, day);
        }
        return pickerDialog;
    }

    public void showCalendarDialog(FragmentManager fragmentManager, final DateSetListener datesetListener, String tag) {
        Calendar c = Calendar.getInstance();
        pickerDialog = build(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), datesetListener);
        // A dialog still attached from an earlier show is dismissed first, since a fragment that
        // is already added cannot be shown again.
        if (pickerDialog.isAdded()) {
            pickerDialog.dismiss();
        }
        pickerDialog.show(fragmentManager, tag);
    }

    public void dismiss() {
        if (pickerDialog != null && pickerDialog.isAdded()) {
            pickerDialog.dismiss();
        }
    }
}
