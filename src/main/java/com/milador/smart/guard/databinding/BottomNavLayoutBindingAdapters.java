/*
 * Binding adapter that passes the ItemTabListener bound to a layout's setOnSelectTab attribute
 * straight to BottomNavLayout.setItemListener.
 */
package com.milador.smart.guard.databinding;

import androidx.databinding.BindingAdapter;

import com.milador.smart.guard.widget.BottomNavLayout;
import com.milador.smart.guard.widget.listener.ItemTabListener;

public class BottomNavLayoutBindingAdapters {
    private final String TAG = "BottomNavLayoutBindingAdapters";

    @BindingAdapter({"setOnSelectTab"})
    public static void setOnSelectTab(BottomNavLayout bottomNavAndroidLayout, ItemTabListener listener) {
        bottomNavAndroidLayout.setItemListener(listener);
    }
}
