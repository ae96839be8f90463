/*
 * Fetches the protocol texts from /app/various/protocol and delivers them through the base model
 * as a VariousProtocolData. refresh() only forwards to load(). load() posts a body built from
 * null, turns the untyped result map into the entity on success, and passes the server message to
 * loadFail on failure.
 */
package com.milador.smart.guard.model.login;

import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.entities.VariousProtocolData;
import com.library.utils.GsonUtil;

import java.util.Map;

import okhttp3.RequestBody;

public class PrivacyAgreeModel extends SuperBaseModel<VariousProtocolData> {
    protected static final String TAG = PrivacyAgreeModel.class.getSimpleName();
    private ElderHttpHelper httpHelper;

    /**
     * getInstance() supplies the helper, and setModel(this) registers this model with it before
     * any request can be posted.
     */
    public PrivacyAgreeModel() {
        if (null == httpHelper) {
            httpHelper = ElderHttpHelper.getInstance();
        }
        httpHelper.setModel(this);
    }

    @Override
    public void refresh() {
        // Each refresh sends a new request, and nothing is cached between calls.
        load();
    }

    @Override
    protected void load() {
        // This request has no parameter object, so the body is built from null.
        RequestBody build = RequestBodyUtil.getInstance().getRequestBody(null);
        httpHelper.post("/app/various/protocol", build, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> result) {
                // The result map is written back to JSON and parsed again, which turns the untyped
                // map into the typed entity.
                VariousProtocolData variousProtocolData = GsonUtil.GsonToBean(GsonUtil.GsonString(result.getResult()),
                        VariousProtocolData.class);
                loadSuccess(variousProtocolData);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable rsp, String msg) {
                loadFail(msg);

            }
        });
    }
}
