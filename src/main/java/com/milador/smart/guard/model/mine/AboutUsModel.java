/*
 * Loads the about-us content from /app/about/us and delivers it as an AboutUsEntity through
 * loadSuccess. getData builds the body from whatever ABoutUsParam was last passed to
 * setABoutUsParam, so that setter goes first. Failures are toasted only when a message exists and
 * do not call loadFail.
 */
package com.milador.smart.guard.model.mine;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.entities.AboutUsEntity;
import com.milador.smart.guard.utils.ToastUtils;
import com.library.utils.GsonUtil;

import java.util.Map;

import okhttp3.RequestBody;

public class AboutUsModel extends SuperBaseModel<AboutUsEntity> {
    protected static final String TAG = AboutUsModel.class.getSimpleName();
    private ElderHttpHelper httpHelper;
    private ABoutUsParam aBoutUsParam;

    public AboutUsModel() {
        if (null == httpHelper) {
            httpHelper = ElderHttpHelper.getInstance();
        }
        httpHelper.setModel(this);
    }

    public void setABoutUsParam(ABoutUsParam aBoutUsParam) {
        this.aBoutUsParam = aBoutUsParam;
    }


    public void getData() {
        RequestBody requestBody = RequestBodyUtil.getInstance().getRequestBody(aBoutUsParam);
        httpHelper.post("/app/about/us", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> result) {
                // Serializing the result map back to JSON and parsing it as AboutUsEntity turns
                // the untyped response into the entity.
                AboutUsEntity aboutUsEntity = GsonUtil.GsonToBean(GsonUtil.GsonString(result.getResult()),
                        AboutUsEntity.class);
                loadSuccess(aboutUsEntity);

            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable rsp, String msg) {
                if (StringUtils.isNotEmpty(msg))
                    ToastUtils.show(msg);
            }
        });
    }

    /**
     * Declares no fields, so an instance adds no values of its own to the request body.
     */
    public static class ABoutUsParam {
    }
}
