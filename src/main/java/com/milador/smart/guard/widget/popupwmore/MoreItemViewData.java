package com.milador.smart.guard.widget.popupwmore;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

/**
 * One entry of the title bar's "more" menu: its text (also what MoreItemView acts on) and its
 * icon, plain and pressed (drawable ids).
 */
public class MoreItemViewData extends BaseCustomerViewData {
    public String title;
    public int icon;
    public int iconPressed;

    public MoreItemViewData(String title, int icon, int iconPressed) {
        this.title = title;
        this.icon = icon;
        this.iconPressed = iconPressed;
    }
}
