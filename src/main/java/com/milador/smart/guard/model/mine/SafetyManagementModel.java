/*
 * Posts a SendCodeParam to the SMS verification-code endpoint and hands the server's reply, parsed
 * as a CodeEntity, to loadSuccess. setSendCodeParam must store the param before onSendCode is
 * called. A failed request only shows its message as a toast.
 */
package com.milador.smart.guard.model.mine;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.entities.CodeEntity;
import com.milador.smart.guard.entities.SendCodeParam;
import com.milador.smart.guard.utils.ToastUtils;
import com.library.utils.GsonUtil;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 安全管理
 */

public class SafetyManagementModel extends SuperBaseModel<CodeEntity> {
    private ElderHttpHelper httpHelper;
    protected final static String TAG = "SafetyManagementModel";
    private SendCodeParam sendCodeParam;

    /**
     * Gets the helper and gives this model to it through setModel before onSendCode can post.
     */
    public SafetyManagementModel() {
        if (httpHelper == null) {
            httpHelper = ElderHttpHelper.getInstance();
        }
        httpHelper.setModel(this);
    }

    public void setSendCodeParam(SendCodeParam sendCodeParam) {
        this.sendCodeParam = sendCodeParam;
    }

    public void onSendCode() {
        // The field is read at call time, and nothing here checks that the setter ran first.
        RequestBody requestBody = RequestBodyUtil.getInstance().getRequestBody(sendCodeParam);
        httpHelper.post("/sms/phone/verifycode", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> result) {
                // The Map result is turned back into JSON so Gson can map it onto CodeEntity.
                CodeEntity codeEntity = GsonUtil.GsonToBean(GsonUtil.GsonString(result.getResult()), CodeEntity.class);
                loadSuccess(codeEntity);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable e, String msg) {
                // Failure ends here with at most a toast, and observers receive no call.
                if (StringUtils.isNotEmpty(msg)) {
                    ToastUtils.show(msg);
                }
            }
        });
    }
}
