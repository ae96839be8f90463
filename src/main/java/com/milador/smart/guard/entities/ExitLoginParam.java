package com.milador.smart.guard.entities;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

/**
 * description：退出登录请求参数, the login phone
 */
public class ExitLoginParam extends BaseCustomerViewData {
    private String phone;

    public ExitLoginParam(String phone) {
        this.phone = phone;
    }
}
