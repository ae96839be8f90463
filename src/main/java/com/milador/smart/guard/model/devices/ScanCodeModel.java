/*
 * Posts a household id and a device barcode to /app/equipment/related/house and hands the parsed
 * General reply straight to loadSuccess with no wrapper entity. Callers set a DevicesAddParam
 * first and then call getData. A failure only toasts a non-empty message.
 */
package com.milador.smart.guard.model.devices;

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

public class ScanCodeModel extends SuperBaseModel<General> {
    private final String TAG = "ScanCodeModel";


    private ElderHttpHelper httpHelper;

    private DevicesAddParam devicesAddParam;


    /**
     * Gets the helper from ElderHttpHelper.getInstance and registers this model with it through
     * setModel.
     */
    public ScanCodeModel() {
        if (httpHelper == null)
            httpHelper = ElderHttpHelper.getInstance();
        httpHelper.setModel(this);
    }

    public void setDevicesAddParam(DevicesAddParam param) {
        this.devicesAddParam = param;
    }


    public void getData() {
        // Builds the body from devicesAddParam, so setDevicesAddParam must come first, otherwise
        // getRequestBody receives null.
        RequestBody body = RequestBodyUtil.getInstance().getRequestBody(devicesAddParam);
        httpHelper.post("/app/equipment/related/house", body, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {


            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> data) {
                // The model's type here is General itself, so the reply map is re-serialized to
                // JSON, parsed into General and passed on directly.
                General receiptEntity = GsonUtil.GsonToBean(GsonUtil.GsonString(data.getResult()), General.class);
                loadSuccess(receiptEntity);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable error, String message) {
                if (StringUtils.isNotEmpty(message)) {
                    ToastUtils.show(message);
                }
            }

        });
    }


    public static class DevicesAddParam {

        private int household_id;
        private String device_barcode;


        /**
         * The no-argument form leaves household_id 0 and device_barcode null until the setters
         * run.
         */
        public DevicesAddParam() {
        }



        public DevicesAddParam(int household_id, String device_barcode) {
            this.household_id = household_id;
            this.device_barcode = device_barcode;
        }

        public int getHousehold_id() {
            return household_id;
        }

        public void setHousehold_id(int household_id) {
            this.household_id = household_id;
        }

        public String getDevice_barcode() {
            return device_barcode;
        }

        public void setDevice_barcode(String device_barcode) {
            this.device_barcode = device_barcode;
        }
    }
}
