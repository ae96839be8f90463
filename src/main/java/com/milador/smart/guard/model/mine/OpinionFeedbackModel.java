/*
 * Sends a user's free-text opinion to the server and passes the reply to observers of the base
 * model. A caller first stores an OpinionParam with setOpinionParam, then calls onOpinionParam.
 * That method serializes the param, posts it, and on success turns the reply into a
 * ResetPasswordEntity handed to loadSuccess. A failed request only raises a toast.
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
 * 意见反馈
 */

public class OpinionFeedbackModel extends SuperBaseModel<ResetPasswordEntity> {
    private ElderHttpHelper httpHelper;
    protected final static String TAG = "OpinionFeedbackModel";
    private OpinionParam opinionParam;

    /**
     * Gets the helper from getInstance and gives this model to it through setModel before any
     * request is posted.
     */
    public OpinionFeedbackModel() {
        if (httpHelper == null) {
            httpHelper = ElderHttpHelper.getInstance();
        }
        httpHelper.setModel(this);
    }

    public void setOpinionParam(OpinionParam opinionParam) {
        this.opinionParam = opinionParam;
    }

    public void onOpinionParam() {
        // The body is built from whatever param is stored at call time, so setOpinionParam must
        // run first. Changing the param later does not alter a request already sent.
        RequestBody requestBody = RequestBodyUtil.getInstance().getRequestBody(opinionParam);
        httpHelper.post("/app/feed/back", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> result) {
                // The result arrives as a generic Map, so it is written back to JSON and parsed
                // again to get the typed entity.
                ResetPasswordEntity resetPasswordEntity = GsonUtil.GsonToBean(GsonUtil.GsonString(result.getResult()), ResetPasswordEntity.class);
                loadSuccess(resetPasswordEntity);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable e, String msg) {
                // An empty message shows no toast, and failure never reaches loadSuccess, so
                // observers get no update.
                if (StringUtils.isNotEmpty(msg)) {
                    ToastUtils.show(msg);
                }
            }
        });
    }

    public static class OpinionParam {

        private String opinion;

        public OpinionParam(String opinion) {
            this.opinion = opinion;
        }

        public String getOpinion() {
            return opinion;
        }

        public void setOpinion(String opinion) {
            this.opinion = opinion;
        }
    }
}
