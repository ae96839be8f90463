package com.milador.smart.guard.entities;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;
import com.google.gson.annotations.SerializedName;

/**
 * description：获取验证码请求参数, the same keys as the send-code params of the login models
 */
public class SendCodeParam extends BaseCustomerViewData {
    @SerializedName("api_key")
    private final String apiKey = "YOUR_API_KEY";
    private String phone;
    private String type = "other";

    public SendCodeParam(String phone) {
        this.phone = phone;
    }
}
