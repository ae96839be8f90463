package com.milador.smart.guard.widget.listener;

/**
 * A date picked in a date dialog; month is zero-based, as from Calendar.MONTH.
 */
public interface DateSetListener {
    void onDateSet(int year, int month, int dayOfMonth);
}
