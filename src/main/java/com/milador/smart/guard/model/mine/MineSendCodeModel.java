/*
 * Handles the SMS code step: checking a code the user typed and asking for a fresh code.
 * onVerificationCode posts an InputCodeParam of phone and code to /sms/code/verification, and
 * onSendCode posts a SendCodeParam to /sms/phone/verifycode; each needs its setter called first.
 * Both wrap the parsed reply in an InputCodeEntity whose agein flag is false for verification and
 * true for resend, so the flag tells the two results apart. Verification failures go through
 * loadFail, while resend failures only toast a non-empty message.
 */
package com.milador.smart.guard.model.mine;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.entities.CheckPassEntity;
import com.milador.smart.guard.entities.CodeEntity;
import com.milador.smart.guard.entities.InputCodeEntity;
import com.milador.smart.guard.entities.SendCodeParam;
import com.milador.smart.guard.utils.ToastUtils;
import com.library.utils.GsonUtil;

import java.util.Map;

import okhttp3.RequestBody;

public class MineSendCodeModel extends SuperBaseModel<InputCodeEntity> {
    protected final static String TAG = "MineSendCodeModel";

    private ElderHttpHelper httpHelper;

    public MineSendCodeModel() {
        if (httpHelper == null) {
            httpHelper = ElderHttpHelper.getInstance();
        }
        httpHelper.setModel(this);
    }

    private InputCodeParam inputCodeParam;

    public void setInputCodeParam(InputCodeParam inputCodeParam) {
        this.inputCodeParam = inputCodeParam;
    }

    /**
     * 验证验证码
     */
    public void onVerificationCode() {
        // inputCodeParam is read at call time and is null if setInputCodeParam was not called.
        RequestBody reqBody = RequestBodyUtil.getInstance().getRequestBody(inputCodeParam);
        httpHelper.post("/sms/code/verification", reqBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> response) {
                String json = GsonUtil.GsonString(response.getResult());
                CheckPassEntity checkPassEntity = GsonUtil.GsonToBean(json, CheckPassEntity.class);
                InputCodeEntity inputCodeEntity = new InputCodeEntity();
                // false marks this entity as the verification result rather than a resend; only
                // checkPassEntity is filled.
                inputCodeEntity.setAgein(false);
                inputCodeEntity.setCheckPassEntity(checkPassEntity);
                loadSuccess(inputCodeEntity);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable responseThrowable, String errMsg) {
                // A refused code goes to the listeners, which show it on the code screen.
                loadFail(errMsg);
            }
        });
    }


    private SendCodeParam sendCodeParam;

    public void setSendCodeParam(SendCodeParam sendCodeParam) {
        this.sendCodeParam = sendCodeParam;
    }

    /**
     * @desc 重新发送验证码
     */
    public void onSendCode() {
        // sendCodeParam is read when the body is built and is null until setSendCodeParam runs.
        RequestBody reqBody = RequestBodyUtil.getInstance().getRequestBody(sendCodeParam);
        httpHelper.post("/sms/phone/verifycode", reqBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> response) {
                String json = GsonUtil.GsonString(response.getResult());
                // Parsed as CodeEntity; only the code field is set on the wrapper.
                CodeEntity codeEntity = GsonUtil.GsonToBean(json, CodeEntity.class);
                InputCodeEntity inputCodeEntity = new InputCodeEntity();
                // true marks a resend result, the opposite flag from onVerificationCode.
                inputCodeEntity.setAgein(true);
                inputCodeEntity.setCodeEntity(codeEntity);
                loadSuccess(inputCodeEntity);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable responseThrowable, String errMsg) {
                // Unlike verification, a failed resend never reaches loadFail; a blank message
                // shows nothing.
                if (StringUtils.isNotEmpty(errMsg)) {
                    ToastUtils.show(errMsg);
                }
            }
        });
    }


    /**
     * Payload for onVerificationCode: the phone number and the entered code, both strings.
     */
    public static class InputCodeParam {

        private String phone;
        private String code;

        public InputCodeParam(String phone, String code) {
            this.phone = phone;
            this.code = code;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
