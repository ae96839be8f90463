package com.library.widget.tablayout;

/**
 * One tab of a CommonTabTitleLayout: a title and the value shown with it.
 */
public interface CustomTabTitleEntity {
    String getTabTitle();

    String getTabValue();
}
