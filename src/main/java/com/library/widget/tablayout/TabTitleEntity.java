package com.library.widget.tablayout;

public class TabTitleEntity implements CustomTabTitleEntity {
    private final String title;
    private final String value;

    public TabTitleEntity(String title, String value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public String getTabValue() {
        return value;
    }
}
