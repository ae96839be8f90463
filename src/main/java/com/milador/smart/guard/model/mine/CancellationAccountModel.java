/*
 * Loads a user's details and requests account cancellation over HTTP, each time packing a
 * parameter object into a request body and posting it through ElderHttpHelper. The caller sets
 * UserListParam or CancellationParam first, then calls getData or onCancellationAccount; the
 * matching field is read only when the request is built. On success the result map is turned back
 * into JSON, parsed into a typed entity and wrapped in a CancelGengerEntity passed to loadSuccess.
 * On failure a non-empty error message is shown as a toast and nothing else happens.
 */
package com.milador.smart.guard.model.mine;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.entities.CancelGengerEntity;
import com.milador.smart.guard.entities.ResetPasswordEntity;
import com.milador.smart.guard.entities.UsersEntity;
import com.milador.smart.guard.utils.ToastUtils;
import com.library.utils.GsonUtil;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 注销账号
 */
public class CancellationAccountModel extends SuperBaseModel<CancelGengerEntity> {
    protected final static String TAG = "CancellationAccountModel";

    private ElderHttpHelper httpHelper;

    /**
     * The field starts null, so this always takes its own ElderHttpHelper instance; the model
     * then registers itself with it.
     */
    public CancellationAccountModel() {
        if (httpHelper == null) {
            httpHelper = ElderHttpHelper.getInstance();
        }
        httpHelper.setModel(this);
    }

    private UserListParam userListParam;

    public void setUserListParam(UserListParam userListParam) {
        this.userListParam = userListParam;
    }


    public void getData() {
        // userListParam is read here, at call time; if setUserListParam was never called, the
        // field is still null when the body is built.
        RequestBody reqBody = RequestBodyUtil.getInstance().getRequestBody(userListParam);
        httpHelper.post("/app/read/user/info", reqBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> response) {
                // getResult arrives as a generic map, so it is serialized back to JSON and re-read
                // with Gson to get a typed UsersEntity.
                String json = GsonUtil.GsonString(response.getResult());
                UsersEntity usersEntity = GsonUtil.GsonToBean(json, UsersEntity.class);
                // Only usersEntity is set on this wrapper, while onCancellationAccount sets only
                // resetPasswordEntity, so the filled field shows which request produced the data.
                CancelGengerEntity cancelGengerEntity = new CancelGengerEntity();
                cancelGengerEntity.setUsersEntity(usersEntity);
                loadSuccess(cancelGengerEntity);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable responseThrowable, String errMsg) {
                // An empty or missing message gives no toast, and this callback never calls
                // loadFail, so no failure reaches the base model from here.
                if (StringUtils.isNotEmpty(errMsg)) {
                    ToastUtils.show(errMsg);
                }
            }
        });
    }

    private CancellationParam cancellationParam;

    public void setCancellationParam(CancellationParam cancellationParam) {
        this.cancellationParam = cancellationParam;
    }

    public void onCancellationAccount() {
        RequestBody reqBody = RequestBodyUtil.getInstance().getRequestBody(cancellationParam);
        httpHelper.post("/app/cancellation/account", reqBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> response) {
                String json = GsonUtil.GsonString(response.getResult());
                // The cancellation result is parsed as a ResetPasswordEntity, by the same
                // map-to-JSON-to-bean route as getData.
                ResetPasswordEntity resetPasswordEntity = GsonUtil.GsonToBean(json, ResetPasswordEntity.class);
                CancelGengerEntity cancelGengerEntity = new CancelGengerEntity();
                cancelGengerEntity.setResetPasswordEntity(resetPasswordEntity);
                loadSuccess(cancelGengerEntity);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable responseThrowable, String errMsg) {
                if (StringUtils.isNotEmpty(errMsg)) {
                    ToastUtils.show(errMsg);
                }
            }
        });
    }

    /**
     * Passed whole to RequestBodyUtil to build the body for getData, so household_id and user_id
     * must be filled before getData runs.
     */
    public static class UserListParam {

        private int household_id;
        private int user_id;

        public UserListParam(int household_id, int user_id) {
            this.household_id = household_id;
            this.user_id = user_id;
        }

        public int getHousehold_id() {
            return household_id;
        }

        public void setHousehold_id(int household_id) {
            this.household_id = household_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * Holds the single phone value whose body onCancellationAccount posts.
     */
    public static class CancellationParam {

        private String phone;

        public CancellationParam(String phone) {
            this.phone = phone;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
