package com.milador.smart.guard.widget.slide;

/**
 * One action hidden behind a row of a SlideViewAdapter: its title, background and text colours
 * (colour resource ids), text size in sp (0 keeps the layout's) and click listener.
 */
public class SlideItem {
    final String title;
    final int bgColorRes;
    final int textColorRes;
    final float textSize;
    final SlideItemAdapter.OnItemClickListener listener;

    public SlideItem(String title, int bgColorRes, int textColorRes, float textSize, SlideItemAdapter.OnItemClickListener listener) {
        this.title = title;
        this.bgColorRes = bgColorRes;
        this.textColorRes = textColorRes;
        this.textSize = textSize;
        this.listener = listener;
    }
}
