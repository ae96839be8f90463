/*
 * Posts a phone number and new password to the change-password endpoint and passes the reply,
 * parsed as ResetPasswordEntity, to loadSuccess. The caller stores an UpdatePassParam with
 * setUpdatePassParam and then calls updatePassword. A failure only toasts a non-empty message.
 */
package com.milador.smart.guard.model.mine;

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

/**
 * 更换密码
 */

public class UpdatePassWordInfoModel extends SuperBaseModel<ResetPasswordEntity> {
    private ElderHttpHelper httpHelper;
    protected final static String TAG = "UpdatePassWordInfoModel";
    private UpdatePassParam updatePassParam;

    /**
     * Gets the helper and passes this model to its setModel before updatePassword can post.
     */
    public UpdatePassWordInfoModel() {
        if (httpHelper == null) {
            httpHelper = ElderHttpHelper.getInstance();
        }
        httpHelper.setModel(this);
    }

    public void setUpdatePassParam(UpdatePassParam updatePassParam) {
        this.updatePassParam = updatePassParam;
    }

    public void updatePassword() {
        // Uses the param stored at call time, so setUpdatePassParam must come first.
        RequestBody requestBody = RequestBodyUtil.getInstance().getRequestBody(updatePassParam);
        httpHelper.post("/app/change/password", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> result) {
                // The generic Map reply goes back through JSON so Gson can build the
                // ResetPasswordEntity.
                ResetPasswordEntity resetPasswordEntity = GsonUtil.GsonToBean(GsonUtil.GsonString(result.getResult()), ResetPasswordEntity.class);
                loadSuccess(resetPasswordEntity);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable e, String msg) {
                // No toast for an empty message, and observers receive nothing on failure.
                if (StringUtils.isNotEmpty(msg)) {
                    ToastUtils.show(msg);
                }
            }
        });
    }

    public static class UpdatePassParam {

        /**
         * SerializedName makes Gson write this field under the key api_key instead of apiKey.
         * Because it is final with a fixed initializer and has no setter, every instance sends the
         * same value.
         */
        @SerializedName("api_key")
        private final String apiKey = "YOUR_API_KEY";
        private String phone;
        private String password;

        /**
         * Only phone and password come from the caller; the api_key value comes from the field
         * initializer.
         */
        public UpdatePassParam(String phone, String password) {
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
