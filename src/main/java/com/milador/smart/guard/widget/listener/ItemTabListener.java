package com.milador.smart.guard.widget.listener;

import android.view.View;

/**
 * A tap on a bottom-bar tab; position is the tab's index.
 */
public interface ItemTabListener {
    void onItemOnclick(View view, int position);
}
