package com.dorvivia.base.utils;

import android.view.View;

public class ViewUtils {
    /**
     * The view with that id under root if it is of the given type, else null.
     */
    public static <T> T findViewById(View root, int id, Class<T> type) {
        return ClassCastUtils.cast(root == null ? null : root.findViewById(id), type);
    }
}
