package com.milador.smart.guard.entities;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

/**
 * Business status every reply result carries: success, and the message shown when it is false.
 */
public class BaseResponseResult extends BaseCustomerViewData {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
