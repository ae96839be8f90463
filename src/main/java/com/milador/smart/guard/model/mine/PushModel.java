/*
 * Reads and writes a household's push-notification settings through two separate requests that
 * share one result type. getData posts the stored GetPushWayParam and wraps the returned
 * PushWayEntity in a new PushData. setPushData posts the stored PushWaySetParam and wraps the
 * returned General in a new PushData. Both results go to loadSuccess, so observers receive a
 * PushData in which only the field filled by that call was set, and they must tell the two replies
 * apart by that field. Each request reads its own param field, which must be set beforehand.
 */
package com.milador.smart.guard.model.mine;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.entities.General;
import com.milador.smart.guard.entities.PushData;
import com.milador.smart.guard.entities.PushWayEntity;
import com.milador.smart.guard.utils.ToastUtils;
import com.library.utils.GsonUtil;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 推送方式设置
 */

public class PushModel extends SuperBaseModel<PushData> {

    private ElderHttpHelper httpHelper;
    protected static final String TAG = "PushModel";
    /**
     * Read only by getData, when it builds its request body.
     */
    private GetPushWayParam getPushWayParam;
    /**
     * Read only by setPushData, so setting it has no effect on getData.
     */
    private PushWaySetParam pushWaySetParam;

    /**
     * Gets the helper and passes this model to its setModel before either request can be made.
     */
    public PushModel() {
        if (httpHelper == null) {
            httpHelper = ElderHttpHelper.getInstance();
        }
        httpHelper.setModel(this);
    }

    public void setGetPushWayParam(GetPushWayParam getPushWayParam) {
        this.getPushWayParam = getPushWayParam;
    }

    public void setPushWaySetParam(PushWaySetParam pushWaySetParam) {
        this.pushWaySetParam = pushWaySetParam;
    }

    public void getData() {
        RequestBody requestBody = RequestBodyUtil.getInstance().getRequestBody(getPushWayParam);
        httpHelper.post("/app/read/push/mode", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> result) {
                // The generic Map result goes back through JSON so Gson can map it onto
                // PushWayEntity.
                PushWayEntity pushWayEntity = GsonUtil.GsonToBean(GsonUtil.GsonString(result.getResult()), PushWayEntity.class);
                // A new PushData is made for each reply, and only pushWayEntity is filled here,
                // which is how observers tell this reply from the one setPushData delivers.
                PushData pushData = new PushData();
                pushData.setPushWayEntity(pushWayEntity);
                loadSuccess(pushData);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable e, String msg) {
                if (StringUtils.isNotEmpty(msg)) {
                    ToastUtils.show(msg);
                }
            }
        });
    }

    public void setPushData() {
        RequestBody requestBody = RequestBodyUtil.getInstance().getRequestBody(pushWaySetParam);
        httpHelper.post("/app/push/mode", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> result) {
                General general = GsonUtil.GsonToBean(GsonUtil.GsonString(result.getResult()), General.class);
                PushData pushData = new PushData();
                // Only general is filled, the counterpart of getData filling only pushWayEntity.
                pushData.setGeneral(general);
                loadSuccess(pushData);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable e, String msg) {
                // No toast appears for an empty message, and loadSuccess is skipped, so neither
                // request reports failure to observers.
                if (StringUtils.isNotEmpty(msg)) {
                    ToastUtils.show(msg);
                }
            }
        });
    }

    public static class GetPushWayParam {
        private int household_id;

        public GetPushWayParam(int household_id) {
            this.household_id = household_id;
        }

        public int getHousehold_id() {
            return household_id;
        }

        public void setHousehold_id(int household_id) {
            this.household_id = household_id;
        }
    }

    public static class PushWaySetParam {

        /**
         * Both channel settings and the household id are serialized together, so changing one
         * channel resends all three values.
         */
        private String sms_push;
        private String mobile_push;
        private int household_id;

        public PushWaySetParam(String sms_push, String mobile_push, int household_id) {
            this.sms_push = sms_push;
            this.mobile_push = mobile_push;
            this.household_id = household_id;
        }

        public String getSms_push() {
            return sms_push;
        }

        public void setSms_push(String sms_push) {
            this.sms_push = sms_push;
        }

        public String getMobile_push() {
            return mobile_push;
        }

        public void setMobile_push(String mobile_push) {
            this.mobile_push = mobile_push;
        }

        public int getHousehold_id() {
            return household_id;
        }

        public void setHousehold_id(int household_id) {
            this.household_id = household_id;
        }
    }
}
