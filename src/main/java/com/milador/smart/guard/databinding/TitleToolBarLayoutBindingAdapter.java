/*
 * Binding adapters that let layouts set a TitleToolBarLayout's action listener and title through
 * the onTitleAction and titleText attributes.
 */
package com.milador.smart.guard.databinding;

import androidx.databinding.BindingAdapter;

import com.milador.smart.guard.widget.TitleToolBarLayout;

/**
 * TitleToolbarLayout Binding
 */

public class TitleToolBarLayoutBindingAdapter {

    private final String TAG = "TitleToolBarLayoutBindingAdapter";

    @BindingAdapter({"onTitleAction"})
    public static void setOnTitleBarAction(TitleToolBarLayout mLayout, TitleToolBarLayout.ToolbarItemViewListener listener){

        // A null listener is ignored, so any earlier listener stays set.
        if (listener != null){
            mLayout.setItemListener(listener);
        }
    }

    @BindingAdapter({"titleText"})
    public static void setTitleText(TitleToolBarLayout mLayout, String mText){
        mLayout.setTitleText(mText);
        // notifyDataSetChanged runs after every title update, including a null title.
        mLayout.notifyDataSetChanged();
    }
}
