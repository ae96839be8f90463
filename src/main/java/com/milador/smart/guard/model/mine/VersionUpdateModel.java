/*
 * Asks the server whether a newer app version exists and publishes the parsed AppInfoEntity
 * through the base model. The constructor binds the helper to this model. A caller sets an
 * UpdateAppParam and then calls getData. On failure a non-empty error message is shown as a toast.
 */
package com.milador.smart.guard.model.mine;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.entities.AppInfoEntity;
import com.milador.smart.guard.utils.ToastUtils;
import com.library.utils.GsonUtil;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * destribe:检查版本更新
 */
public class VersionUpdateModel extends SuperBaseModel<AppInfoEntity> {

    private ElderHttpHelper httpHelper;
    private UpdateAppParam updateAppParam;
    public void setUpdateAppParam(UpdateAppParam param){
        this.updateAppParam=param;
    }
    public VersionUpdateModel(){
        if (httpHelper == null){
            httpHelper=ElderHttpHelper.getInstance();
        }
        httpHelper.setModel(this);
    }
    public void getData(){
        RequestBody requestBody= RequestBodyUtil.getInstance().getRequestBody(updateAppParam);
        httpHelper.post("/api/version/upgrade", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {

            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> data) {
                // The generic result map is written back to JSON and parsed, which is how the
                // untyped reply becomes the model's single AppInfoEntity value.
                String dataString = GsonUtil.GsonString(data.getResult());
                AppInfoEntity result=GsonUtil.GsonToBean(dataString, AppInfoEntity.class);
                loadSuccess(result);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable t, String error) {
                if (StringUtils.isNotEmpty(error)){
                    ToastUtils.show(error);
                }
            }
        });
    }
    /**
     * Fixed version, app id and key values with no setters or constructor arguments, so every
     * request built from it sends the same fields.
     */
    public static class UpdateAppParam{
        private final String version="1.0.1";
        private final String appid="YOUR_APP_ID";
        private final String appkey="YOUR_APP_KEY";

    }

}
