package com.milador.smart.guard.entities;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

/**
 * description：轮播图
 */
public class RotationBean extends BaseCustomerViewData {
    private String url;

    public String getUrl() {
        return url;
    }
}
