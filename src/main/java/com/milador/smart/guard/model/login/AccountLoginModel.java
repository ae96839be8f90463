/*
 * Performs password-style account login and publishes the resulting LoginEntity through the base
 * model. The caller sets a LoginParam with login style, phone and password, then calls
 * accountLogin, which serializes it and posts it to the app login endpoint. The parsed entity is
 * checked with BizUtils.isError before loadSuccess, and transport failures go straight to loadFail
 * with the handler's message.
 */
package com.milador.smart.guard.model.login;

import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.entities.LoginEntity;
import com.milador.smart.guard.utils.BizUtils;
import com.google.gson.annotations.SerializedName;
import com.library.utils.GsonUtil;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 账号登录请求
 */
public class AccountLoginModel extends SuperBaseModel<LoginEntity> {
    protected static final String TAG = "AccountLoginModel";
    private LoginParam loginParam;
    private ElderHttpHelper httpHelper;

    public AccountLoginModel() {
        if (httpHelper == null) {
            httpHelper = ElderHttpHelper.getInstance();
        }
        httpHelper.setModel(this);
    }

    public void setLoginParam(LoginParam loginParam) {
        this.loginParam = loginParam;
    }

    public void accountLogin() {
        //1.根据逻辑转成json String，再转成RequestBody
        RequestBody requestBody = RequestBodyUtil.getInstance()
                .getRequestBody(loginParam);

        //2.网络请求
        httpHelper.post("/web/login/app", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> result) {
                LoginEntity loginEntity = GsonUtil.GsonToBean(GsonUtil.GsonString(result.getResult()), LoginEntity.class);
                // The this passed here is the anonymous callback, not the model; when
                // BizUtils.isError reports an error, no success is delivered.
                if (BizUtils.isError(loginEntity, this)) return;

                loadSuccess(loginEntity);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable e, String message) {
                // The message reaches loadFail even when it is empty, with no toast step in
                // between.
                loadFail(message);
            }
        });
    }

    public static class LoginParam {
        /**
         * Gson serializes this final field under the key api_key; the other fields go out under
         * their own names.
         */
        @SerializedName("api_key")
        private final String apiKey = "YOUR_API_KEY";
        private String style;
        private String phone;
        private String password;

        /**
         * The style is chosen by the caller here, whereas InputCodeModel sends a fixed style to
         * the same login endpoint.
         */
        public LoginParam(String style, String phone, String password) {
            super();
            this.style = style;
            this.phone = phone;
            this.password = password;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }
    }

}
