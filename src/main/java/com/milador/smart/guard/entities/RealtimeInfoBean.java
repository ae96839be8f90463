package com.milador.smart.guard.entities;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

/**
 * description：资讯 (url is the image)
 */
public class RealtimeInfoBean extends BaseCustomerViewData {
    private int id;
    private String title;
    private String url;
    private String create_date;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getCreate_date() {
        return create_date;
    }
}
