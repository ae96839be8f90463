/*
 * Sends a user's id, image and username to the personal-information endpoint and passes the reply,
 * parsed as General, to loadSuccess. setPersonInfoParam must store the param before getData is
 * called; despite its name, getData posts a write. Failures only toast a non-empty message.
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
 * 修改个人信息
 */

public class UpdateNameModel extends SuperBaseModel<General> {
    private ElderHttpHelper httpHelper;
    protected final static String TAG = "UpdateNameModel";
    private PersonInfoParam personInfoParam;

    /**
     * Gets the helper and gives this model to it through setModel before getData can post.
     */
    public UpdateNameModel() {
        if (httpHelper == null) {
            httpHelper = ElderHttpHelper.getInstance();
        }
        httpHelper.setModel(this);
    }

    public void setPersonInfoParam(PersonInfoParam personInfoParam) {
        this.personInfoParam = personInfoParam;
    }

    public void getData() {
        // The whole PersonInfoParam is serialized, so user_id, image and username go out together
        // in one request, read from the field at call time.
        RequestBody requestBody = RequestBodyUtil.getInstance().getRequestBody(personInfoParam);
        httpHelper.post("/app/write/my/information", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> result) {
                // The Map result is written back to JSON and parsed into General before going to
                // observers.
                General general = GsonUtil.GsonToBean(GsonUtil.GsonString(result.getResult()), General.class);
                loadSuccess(general);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable e, String msg) {
                // Failure shows only a non-empty message and never calls loadSuccess.
                if (StringUtils.isNotEmpty(msg)) {
                    ToastUtils.show(msg);
                }
            }
        });
    }

    public static class PersonInfoParam {

        private int user_id;
        private String image;
        private String username;

        public PersonInfoParam(int user_id, String image, String username) {
            this.user_id = user_id;
            this.image = image;
            this.username = username;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
