/*
 * Loads a household's equipment and posts an unbinding request for a household through two POST
 * requests, each built from a request object stored beforehand. getData parses the reply into one
 * DevicesResponeEntity and delivers it as a one-element list through loadSuccess. deleteData
 * bypasses loadSuccess and reports to a CallBack supplied with each call. A getData failure only
 * toasts a non-empty message, while deleteData also forwards the message to its callback.
 */
package com.milador.smart.guard.model.devices;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.base.BaseNonPagingModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.entities.DevicesResponeEntity;
import com.milador.smart.guard.entities.General;
import com.milador.smart.guard.entities.KwargsBean;
import com.milador.smart.guard.utils.ToastUtils;
import com.milador.smart.guard.utils.callback.CallBack;
import com.library.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class DeviceModel extends BaseNonPagingModel<List<DevicesResponeEntity>> {
    protected static final String TAG = "DevicesModel";

    private ElderHttpHelper httpHelper;

    private DevicesParam devicesParam;

    private DevicesDeleteParam deleteParam;

    /**
     * Gets the helper from ElderHttpHelper.getInstance and registers this model with it through
     * setModel.
     */
    public DeviceModel() {

        if (httpHelper == null)
            httpHelper = ElderHttpHelper.getInstance();
        httpHelper.setModel(this);
    }

    public void setDevicesParam(DevicesParam param) {
        this.devicesParam = param;
    }


    /**
     * Posts devicesParam, household_id plus kwargs, to /app/room/all/equipment; setDevicesParam
     * must come first, otherwise getRequestBody receives null.
     */
    public void getData() {
        RequestBody body = RequestBodyUtil.getInstance().getRequestBody(devicesParam);
        httpHelper.post("/app/room/all/equipment", body, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {

            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> data) {
                // The result map is re-serialized to JSON and parsed into DevicesResponeEntity,
                // and that whole reply becomes the list's only element, delivered with
                // hasPageMessage false.
                DevicesResponeEntity receiptEntity = GsonUtil.GsonToBean(GsonUtil.GsonString(data.getResult()), DevicesResponeEntity.class);
                List<DevicesResponeEntity> list = new ArrayList<>();
                list.add(receiptEntity);
                loadSuccess(list, false);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable error,String message) {
                // Only a toast, and only for a non-empty message; loadFail is not called here.
                if (StringUtils.isNotEmpty(message)) {
                    ToastUtils.show(message);
                }
            }

        });
    }


    public void setDevicesDeleteParam(DevicesDeleteParam deleteParam) {
        this.deleteParam = deleteParam;
    }


    /**
     * Call setDevicesDeleteParam first. On success the parsed General goes to callBack, not to
     * loadSuccess; a failure goes to callBack's onFailure.
     */
    public void deleteData(CallBack callBack) {

        RequestBody body = RequestBodyUtil.getInstance().getRequestBody(deleteParam);
        httpHelper.post("/app/equipment/unbinding/house", body, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {

            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> data) {
                General general = GsonUtil.GsonToBean(GsonUtil.GsonString(data.getResult()), General.class);
                // The first argument is always an empty string; the parsed General is the payload.
                callBack.onSuccess("", general);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable error,String message) {
                if (StringUtils.isNotEmpty(message)) {
                    ToastUtils.show(message);
                }
                // Runs even when the message is empty, so the callback learns of every failure
                // although no toast appears in that case.
                callBack.onFailure(message);
            }

        });

    }


    /**
     * Both overrides forward unchanged to the base implementation.
     */
    @Override
    protected void loadSuccess(List<DevicesResponeEntity> list, boolean hasPageMessage) {
        super.loadSuccess(list, hasPageMessage);
    }

    @Override
    protected void loadFail(String message) {
        super.loadFail(message);
    }


    /*********************   以下是传递参数   **********************/

    public static class DevicesParam {

        /**
         * kwargs is sent alongside household_id; the no-argument constructor leaves kwargs null
         * and household_id 0 until the setters run.
         */
        private KwargsBean kwargs;
        private int household_id;


        public DevicesParam() {
        }


        public DevicesParam(int household_id, KwargsBean kwargs) {
            this.household_id = household_id;
            this.kwargs = kwargs;
        }

        public int getHousehold_id() {
            return household_id;
        }

        public void setHousehold_id(int household_id) {
            this.household_id = household_id;
        }

        public KwargsBean getKwargs() {
            return kwargs;
        }

        public void setKwargs(KwargsBean kwargs) {
            this.kwargs = kwargs;
        }


    }

    /**
     * Request object for deleteData; id is the only value posted to
     * /app/equipment/unbinding/house.
     */
    public static class DevicesDeleteParam {
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public DevicesDeleteParam(int id) {
            this.id = id;
        }
    }


}
