/*
 * Sends a user's id, image and username to the server as one write request and hands the parsed
 * reply to the base model. The caller sets PersonInfoParam, then calls getData, which posts it to
 * /app/write/my/information. The result map is re-serialized to JSON and parsed straight into a
 * General, with no wrapper, before loadSuccess. Failures only show a toast when the message is
 * non-empty.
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

public class CenterPersonModel extends SuperBaseModel<General> {

    private ElderHttpHelper httpHelper;

    public CenterPersonModel() {
        if (httpHelper == null) {
            httpHelper = ElderHttpHelper.getInstance();
        }
        httpHelper.setModel(this);
    }

    private PersonInfoParam personInfoParam;

    /**
     * Sets the PersonInfoParam that getData sends; call it before getData.
     */
    public void setPersonInfoParam(PersonInfoParam personInfoParam) {
        this.personInfoParam = personInfoParam;
    }

    public void getData() {
        // personInfoParam is read when getData runs, so a later setPersonInfoParam affects only
        // later calls; if it was never set, the field is null here.
        RequestBody reqBody = RequestBodyUtil.getInstance().getRequestBody(personInfoParam);
        httpHelper.post("/app/write/my/information", reqBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> response) {
                String json = GsonUtil.GsonString(response.getResult());
                General general = GsonUtil.GsonToBean(json, General.class);
                loadSuccess(general);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable responseThrowable, String errMsg) {
                // A blank message is dropped silently, and loadFail is not called on this path.
                if (StringUtils.isNotEmpty(errMsg)) {
                    ToastUtils.show(errMsg);
                }
            }
        });
    }

    /**
     * Payload holder for getData: all three values, user_id, image and username, go in the one
     * request.
     */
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
