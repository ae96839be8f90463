/*
 * Sends a user id and phone number to the user-write endpoint and reports the reply, parsed as a
 * ResetPasswordEntity, through loadSuccess. setUpdateAccountParam stores the id and phone, and
 * updateAccount serializes and posts them. Failures only toast a non-empty message.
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
import com.library.utils.GsonUtil;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 更换绑定
 */

public class UpdateAccountInfoModel extends SuperBaseModel<ResetPasswordEntity> {
    private ElderHttpHelper httpHelper;
    protected final static String TAG = "UpdateAccountInfoModel";
    private UpdateAccountParam updateAccountParam;

    /**
     * Gets the helper and passes this model to its setModel before updateAccount can post.
     */
    public UpdateAccountInfoModel() {
        if (httpHelper == null) {
            httpHelper = ElderHttpHelper.getInstance();
        }
        httpHelper.setModel(this);
    }

    public void setUpdateAccountParam(UpdateAccountParam updateAccountParam) {
        this.updateAccountParam = updateAccountParam;
    }

    public void updateAccount() {
        // Serializes the param stored when this runs, so the setter must come first.
        RequestBody requestBody = RequestBodyUtil.getInstance().getRequestBody(updateAccountParam);
        httpHelper.post("/app/write/user", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> result) {
                // The reply is parsed into the same ResetPasswordEntity type the password-change
                // model uses, via a Map-to-JSON-to-bean round trip.
                ResetPasswordEntity resetPasswordEntity = GsonUtil.GsonToBean(GsonUtil.GsonString(result.getResult()), ResetPasswordEntity.class);
                loadSuccess(resetPasswordEntity);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable e, String msg) {
                // An empty message gives no toast, and loadSuccess is not reached on failure.
                if (StringUtils.isNotEmpty(msg)) {
                    ToastUtils.show(msg);
                }
            }
        });
    }

    public static class UpdateAccountParam {
        private int id;
        private String phone;

        /**
         * Leaves id at 0 and phone null until setId and setPhone fill them, so both must be set
         * before updateAccount posts the object.
         */
        public UpdateAccountParam() {
        }

        public UpdateAccountParam(int id, String phone) {
            this.id = id;
            this.phone = phone;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
