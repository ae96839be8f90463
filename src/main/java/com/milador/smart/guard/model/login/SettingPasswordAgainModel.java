/*
 * Sends a phone number and a new password to /app/change/password and delivers the parsed
 * ResetPasswordEntity through loadSuccess. The caller must store a SetPassParam with
 * setSetPassParam before calling onSetPassword, because the body is built from that field at call
 * time. Failures never reach loadFail; a non-empty server message is shown as a toast instead.
 */
package com.milador.smart.guard.model.login;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.entities.ResetPasswordEntity;
import com.milador.smart.guard.utils.ToastUtils;
import com.google.gson.annotations.SerializedName;
import com.library.utils.GsonUtil;

import java.util.Map;

import okhttp3.RequestBody;

public class SettingPasswordAgainModel extends SuperBaseModel<ResetPasswordEntity> {
    protected static final String TAG = SettingPasswordAgainModel.class.getSimpleName();
    private ElderHttpHelper httpHelper;
    private SetPassParam setPassParam;//设置密码
    public SettingPasswordAgainModel() {
        if (httpHelper == null) {
            httpHelper = ElderHttpHelper.getInstance();
        }
        httpHelper.setModel(this);
    }

    /**
     * If no parameter was set, null is handed to getRequestBody, the same input
     * PrivacyAgreeModel.load uses for its request that has no parameters.
     */
    public void onSetPassword() {
        RequestBody requestBody = RequestBodyUtil.getInstance().getRequestBody(setPassParam);
        httpHelper.post("/app/change/password", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> result) {
                ResetPasswordEntity resetPasswordEntity = GsonUtil.GsonToBean(GsonUtil.GsonString(result.getResult()),
                        ResetPasswordEntity.class);
                loadSuccess(resetPasswordEntity);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable rsp, String msg) {
                // Failures are only toasted here, so observers of the base model get no failure
                // callback from this request.
                if (StringUtils.isNotEmpty(msg))
                    ToastUtils.show(msg);
            }
        });
    }
    public void setSetPassParam(SetPassParam setPassParam) {
        this.setPassParam = setPassParam;
    }

    /**
     * Request body for a password change. With Gson, the apiKey field is written under the key
     * api_key, alongside phone and password.
     */
    public static class SetPassParam {
        @SerializedName("api_key")
        private final String apiKey = "YOUR_API_KEY";
        private String phone;
        private String password;

        public SetPassParam(String phone, String password) {
            this.phone = phone;
            this.password = password;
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
