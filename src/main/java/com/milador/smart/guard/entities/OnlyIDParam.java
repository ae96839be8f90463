package com.milador.smart.guard.entities;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

/**
 * description：只有id的请求参数
 */
public class OnlyIDParam extends BaseCustomerViewData {
    private int id;

    public OnlyIDParam(int id) {
        this.id = id;
    }
}
