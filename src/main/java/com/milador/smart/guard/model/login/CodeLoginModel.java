/*
 * Backs the dynamic-code login screen with two independent requests that share one model: sending
 * an SMS verification code and checking for an app version upgrade. Each request reads its own
 * parameter, set beforehand through the matching setter, serializes it and posts it; the parsed
 * result is wrapped in a CodeActivityEntity with only the relevant part filled. Both success and
 * failure are reported with a tag string, so an observer can tell which request finished without
 * inspecting the entity.
 */
package com.milador.smart.guard.model.login;

import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.entities.AppInfoEntity;
import com.milador.smart.guard.entities.CodeActivityEntity;
import com.milador.smart.guard.entities.CodeEntity;
import com.milador.smart.guard.model.mine.VersionUpdateModel;
import com.milador.smart.guard.utils.BizUtils;
import com.google.gson.annotations.SerializedName;
import com.library.utils.GsonUtil;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 动态码登陆请求
 */
public class CodeLoginModel extends SuperBaseModel<CodeActivityEntity> {

    protected static final String TAG = "CodeLoginModel";
    /**
     * Tags passed with loadSuccess and loadFail; they must stay distinct, since they are the only
     * marker of which of the two requests a callback belongs to.
     */
    public static final String LOGIN_SEND_CODE = "login_send_code";
    public static final String UPGRADE_VERSION = "upgrade_version";
    private SendCodeParam sendCodeParam;
    /**
     * Parameter type is the one nested in VersionUpdateModel; only getVersionInfo reads it.
     */
    private VersionUpdateModel.UpdateAppParam updateAppParam;
    private ElderHttpHelper httpHelper;


    public CodeLoginModel() {
        if (httpHelper == null) {
            httpHelper = ElderHttpHelper.getInstance();
        }
        httpHelper.setModel(this);
    }

    public void setUpdateAppParam(VersionUpdateModel.UpdateAppParam updateAppParam) {
        this.updateAppParam = updateAppParam;
    }

    public void setSendCodeParam(SendCodeParam sendCodeParam) {
        this.sendCodeParam = sendCodeParam;
    }

    public void onSendCode() {
        //1.根据逻辑转成json String，再转成RequestBody
        RequestBody requestBody = RequestBodyUtil.getInstance()
                .getRequestBody(sendCodeParam);

        //2.网络请求
        httpHelper.post("/sms/phone/verifycode", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> result) {
                CodeEntity codeEntity = GsonUtil.GsonToBean(GsonUtil.GsonString(result.getResult()), CodeEntity.class);
                CodeActivityEntity activityEntity = new CodeActivityEntity();
                activityEntity.setCodeEntity(codeEntity);
                // Only the code entity is set on the wrapper; its app-info part is left as the
                // wrapper's constructor leaves it.
                loadSuccess(activityEntity, LOGIN_SEND_CODE);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable e, String message) {
                // The failure is forwarded with its tag even when the message is empty.
                loadFail(message, LOGIN_SEND_CODE);
            }
        });
    }


    public void getVersionInfo() {
        //1.根据逻辑转成json String，再转成RequestBody
        RequestBody requestBody = RequestBodyUtil.getInstance()
                .getRequestBody(updateAppParam);

        //2.网络请求
        httpHelper.post("/api/version/upgrade", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> result) {
                AppInfoEntity appInfoEntity = GsonUtil.GsonToBean(GsonUtil.GsonString(result.getResult())
                        , AppInfoEntity.class);
                // The wrapper is built before the error check, so when BizUtils.isError stops the
                // callback it is simply dropped and no success is reported.
                CodeActivityEntity activityEntity = new CodeActivityEntity();
                activityEntity.setAppInfoEntity(appInfoEntity);

                if (BizUtils.isError(appInfoEntity, this)) return;

                loadSuccess(activityEntity, UPGRADE_VERSION);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable e, String message) {
                loadFail(message, UPGRADE_VERSION);
            }
        });
    }

    //获取验证码
    public static class SendCodeParam {
        @SerializedName("api_key")
        private final String apiKey = "YOUR_API_KEY";
        private String phone;
        /**
         * Defaults to "other"; the two-argument constructor takes type first and phone second, so
         * swapping the arguments would send the phone as the type.
         */
        private String type = "other";


        public SendCodeParam(String phone) {
            this.phone = phone;
        }

        public SendCodeParam(String type, String phone) {
            this.type = type;
            this.phone = phone;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

}
