/*
 * Drives the code-entry step of dynamic-code login with two requests on one model: resending the
 * SMS code and submitting phone plus code to log in. Each method reads its own parameter, set
 * beforehand through the setters at the end of the class, serializes it and posts it; the resend
 * goes to the verify-code endpoint and the submit goes to the same app login endpoint used for
 * password login. Both results are wrapped in a LoginGeneral and passed to loadSuccess without a
 * tag, and failures only produce a toast when a message is present.
 */
package com.milador.smart.guard.model.login;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.entities.CodeEntity;
import com.milador.smart.guard.entities.LoginEntity;
import com.milador.smart.guard.entities.LoginGeneral;
import com.milador.smart.guard.utils.ToastUtils;
import com.google.gson.annotations.SerializedName;
import com.library.utils.GsonUtil;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 动态码登陆请求,动态码登陆请求
 */
public class InputCodeModel extends SuperBaseModel<LoginGeneral> {

    protected static final String TAG = "InputCodeModel";
    private SendCodeParam sendCodeParam;
    private InputCodeParam inputCodeParam;
    private ElderHttpHelper httpHelper;


    public InputCodeModel() {
        if (httpHelper == null) {
            httpHelper = ElderHttpHelper.getInstance();
        }
        httpHelper.setModel(this);
    }

    /**
     * Resend must be preceded by setSendCodeParam; the parameter is reused as set, so repeated
     * resends go to the same phone unless it is replaced.
     */
    public void onSendCodeAgain() {
        //1.根据逻辑转成json String，再转成RequestBody
        RequestBody requestBody = RequestBodyUtil.getInstance()
                .getRequestBody(sendCodeParam);

        //2.网络请求
        httpHelper.post("/sms/phone/verifycode", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> result) {
                CodeEntity codeEntity = GsonUtil.GsonToBean(GsonUtil.GsonString(result.getResult()), CodeEntity.class);
                // Only the code entity is set on this wrapper; the login path sets only the login
                // entity, and no tag is passed, so the filled field is what differs between the
                // two successes.
                LoginGeneral loginGeneral = new LoginGeneral();
                loginGeneral.setCodeEntity(codeEntity);
                loadSuccess(loginGeneral);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable e, String message) {
                if (StringUtils.isNotEmpty(message)) {
                    ToastUtils.show(message);
                }
            }
        });
    }


    /**
     * Submits the entered code; setInputCodeParam must be called first, since the request body is
     * built from that field.
     */
    public void onVerificationCode() {

        //1.根据逻辑转成json String，再转成RequestBody
        RequestBody requestBody = RequestBodyUtil.getInstance()
                .getRequestBody(inputCodeParam);

        //2.网络请求
        httpHelper.post("/web/login/app", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> result) {
                LoginEntity loginEntity = GsonUtil.GsonToBean(GsonUtil.GsonString(result.getResult()), LoginEntity.class);
                LoginGeneral loginGeneral = new LoginGeneral();
                loginGeneral.setLoginEntity(loginEntity);
                loadSuccess(loginGeneral);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable e, String message) {
                if (StringUtils.isNotEmpty(message)) {
                    ToastUtils.show(message);
                }
            }
        });
    }

    //动态码登陆，登陆请求
    public static class InputCodeParam {

        @SerializedName("api_key")
        private final String apiKey = "YOUR_API_KEY";
        /**
         * The fixed style marks this as a code login on the shared login endpoint, where the
         * password form instead sends a caller-chosen style.
         */
        private final String style = "verifycode";
        private String phone;
        private String code;

        public InputCodeParam(String phone, String code) {
            this.phone = phone;
            this.code = code;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

    }

    //动态码登陆，请求获取动态码
    public static class SendCodeParam {
        @SerializedName("api_key")
        private final String apiKey = "YOUR_API_KEY";
        /**
         * Fixed to "other", the same value CodeLoginModel sends by default, whereas the
         * password-reset request uses "reset".
         */
        private final String type = "other";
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

    public void setInputCodeParam(InputCodeParam inputCodeParam) {
        this.inputCodeParam = inputCodeParam;
    }

    public void setSendCodeParam(SendCodeParam sendCodeParam) {
        this.sendCodeParam = sendCodeParam;
    }

}
