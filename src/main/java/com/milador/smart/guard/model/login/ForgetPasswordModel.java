/*
 * Requests an SMS verification code for a password reset and delivers the parsed CodeEntity
 * through the base model. The caller sets a SendCodeParam with the phone number before calling
 * onSendCode, which serializes it and posts it to the same verify-code endpoint used for code
 * login; the fixed type field marks the reset case. Failures are shown only as a toast when a
 * message is present.
 */
package com.milador.smart.guard.model.login;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.entities.CodeEntity;
import com.milador.smart.guard.utils.ToastUtils;
import com.google.gson.annotations.SerializedName;
import com.library.utils.GsonUtil;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 忘记密码获取验证码
 */
public class ForgetPasswordModel extends SuperBaseModel<CodeEntity> {
    protected static final String TAG = "ForgetPasswordModel";
    /**
     * Null until setSendCodeParam is called; onSendCode reads it at call time.
     */
    private SendCodeParam sendCodeParam;
    private ElderHttpHelper httpHelper;

    public ForgetPasswordModel() {
        if (httpHelper == null) {
            httpHelper = ElderHttpHelper.getInstance();
        }
        httpHelper.setModel(this);
    }

    public void onSendCode() {
        //1.根据逻辑转成json String，再转成RequestBody
        RequestBody requestBody = RequestBodyUtil.getInstance()
                .getRequestBody(sendCodeParam);

        //2.网络请求
        httpHelper.post("/sms/phone/verifycode", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> result) {
                CodeEntity codeEntity = GsonUtil.GsonToBean(GsonUtil.GsonString(result.getResult()), CodeEntity.class);
                loadSuccess(codeEntity);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable e, String message) {
                if (StringUtils.isNotEmpty(message)) {
                    ToastUtils.show(message);
                }
            }
        });
    }

    //忘记密码，请求获取验证码
    public static class SendCodeParam {
        /**
         * Of the three verify-code parameter classes in these models, only this one fixes type to
         * "reset"; Gson sends the final fields too, under api_key and type.
         */
        @SerializedName("api_key")
        private final String apiKey = "YOUR_API_KEY";
        private final String type = "reset";
        private String phone;

        public SendCodeParam(String phone) {
            this.phone = phone;
        }


        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    public void setSendCodeParam(SendCodeParam sendCodeParam) {
        this.sendCodeParam = sendCodeParam;
    }
}
