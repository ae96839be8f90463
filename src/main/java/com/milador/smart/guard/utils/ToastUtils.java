/*
 * Shows a long toast with the given text on the context that App reports as the current top one.
 */
package com.milador.smart.guard.utils;

import android.widget.Toast;

import com.milador.smart.guard.App;

public class ToastUtils{
    public static void show(String content){
        Toast.makeText(App.getNowTopContext(), content, Toast.LENGTH_LONG)
                .show();
    }
}
