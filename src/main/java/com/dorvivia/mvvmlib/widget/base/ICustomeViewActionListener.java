/*
 * Callback receiving an action code, the source view and its data item.
 */
package com.dorvivia.mvvmlib.widget.base;

import android.view.View;

public interface ICustomeViewActionListener<T> {
    public int ACTION_ROOT_VIEW_CLICKED  = 1;

    void onAction(int action, View view,T data);
}
