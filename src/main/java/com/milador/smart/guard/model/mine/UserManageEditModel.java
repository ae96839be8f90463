/*
 * Removes a user by id. deleteUser posts the DeleteUserParam stored by setDeleteUserParam and
 * passes the reply, parsed as General, to loadSuccess. A failure shows its non-empty message as a
 * toast and sends nothing to observers.
 */
package com.milador.smart.guard.model.mine;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.entities.General;
import com.milador.smart.guard.utils.ToastUtils;
import com.library.utils.GsonUtil;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 用户管理删除
 */

public class UserManageEditModel extends SuperBaseModel<General> {
    private ElderHttpHelper httpHelper;
    protected final static String TAG = "UserManageEditModel";
    private DeleteUserParam deleteUserParam;

    /**
     * Gets the helper and passes this model to its setModel before deleteUser can post.
     */
    public UserManageEditModel() {
        if (httpHelper == null) {
            httpHelper = ElderHttpHelper.getInstance();
        }
        httpHelper.setModel(this);
    }

    public void setDeleteUserParam(DeleteUserParam deleteUserParam) {
        this.deleteUserParam = deleteUserParam;
    }

    public void deleteUser() {
        // Reads the stored param at call time, so the id must be set before deleteUser runs.
        RequestBody requestBody = RequestBodyUtil.getInstance().getRequestBody(deleteUserParam);
        httpHelper.post("/app/delete/user", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> result) {
                // The Map result is written back to JSON and parsed into General.
                General general = GsonUtil.GsonToBean(GsonUtil.GsonString(result.getResult()), General.class);
                loadSuccess(general);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable e, String msg) {
                // Failure stops here with at most a toast, and loadSuccess is not called.
                if (StringUtils.isNotEmpty(msg)) {
                    ToastUtils.show(msg);
                }
            }
        });
    }

    public static class DeleteUserParam {

        private int id;

        public DeleteUserParam(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
