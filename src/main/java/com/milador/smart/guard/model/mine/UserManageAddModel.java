/*
 * Adds a user with a phone number and password to a household on the server and delivers the
 * reply, parsed as AddUserResult, through loadSuccess. setAddUserParam stores the request data,
 * and addUser serializes and posts it. A failure only toasts a non-empty message.
 */
package com.milador.smart.guard.model.mine;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.entities.AddUserResult;
import com.milador.smart.guard.utils.ToastUtils;
import com.library.utils.GsonUtil;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 用户管理添加
 */

public class UserManageAddModel extends SuperBaseModel<AddUserResult> {
    private ElderHttpHelper httpHelper;
    protected final static String TAG = "UserManageAddModel";
    /**
     * Read only when addUser builds the request, so the last value set before that call is
     * the one sent.
     */
    private AddUserParam addUserParam;

    /**
     * Gets the helper and gives this model to it through setModel before addUser can post.
     */
    public UserManageAddModel() {
        if (httpHelper == null) {
            httpHelper = ElderHttpHelper.getInstance();
        }
        httpHelper.setModel(this);
    }

    public void setAddUserParam(AddUserParam addUserParam) {
        this.addUserParam = addUserParam;
    }

    public void addUser() {
        // The request is built from whatever AddUserParam is stored at this moment.
        RequestBody requestBody = RequestBodyUtil.getInstance().getRequestBody(addUserParam);
        httpHelper.post("/app/add/user", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> result) {
                // The Map reply is converted to JSON and parsed again, because AddUserResult is a
                // typed bean and the helper hands back a generic map.
                AddUserResult addUserResult = GsonUtil.GsonToBean(GsonUtil.GsonString(result.getResult()), AddUserResult.class);
                loadSuccess(addUserResult);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable e, String msg) {
                // An empty message shows nothing, and loadSuccess is skipped, so observers are not
                // told the add failed.
                if (StringUtils.isNotEmpty(msg)) {
                    ToastUtils.show(msg);
                }
            }
        });
    }

    public static class AddUserParam {

        private int household_id;
        private String phone;
        private String password;

        /**
         * Leaves household_id at 0 and phone and password null, so the setters must fill all three
         * before addUser posts the object.
         */
        public AddUserParam() {
        }

        /**
         * Takes household_id, phone and password in the same order as the fields; swapping the two
         * Strings would send them under each other's keys.
         */
        public AddUserParam(int household_id, String phone, String password) {
            this.household_id = household_id;
            this.phone = phone;
            this.password = password;
        }

        public int getHousehold_id() {
            return household_id;
        }

        public void setHousehold_id(int household_id) {
            this.household_id = household_id;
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
