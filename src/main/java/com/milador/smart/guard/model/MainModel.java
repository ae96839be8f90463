/*
 * Sends two independent POST requests through the helper from ElderHttpHelper.getInstance and
 * delivers each parsed reply to the base model as a MainEntity. Callers first store a request
 * object with setALParam or setHouseParam, then call pushDeviceID or getHousrID, which turns that
 * stored object into the request body. On success the untyped result map is converted into a typed
 * entity, set on a fresh MainEntity and passed to loadSuccess. On failure only a toast is shown.
 */
package com.milador.smart.guard.model;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.entities.General;
import com.milador.smart.guard.entities.HouseHoldEntity;
import com.milador.smart.guard.entities.MainEntity;
import com.milador.smart.guard.utils.ToastUtils;
import com.library.utils.GsonUtil;

import java.util.Map;

import okhttp3.RequestBody;

public class MainModel extends SuperBaseModel<MainEntity> {
    protected static final String TAG = "MainModel";

    private ElderHttpHelper httpHelper;

    private ALParam alParam;
    private HouseParam houseParam;

    /**
     * Gets the helper from ElderHttpHelper.getInstance and registers this model with it through
     * setModel before any request is made.
     */
    public MainModel() {
        if (httpHelper == null)
            httpHelper = ElderHttpHelper.getInstance();
        httpHelper.setModel(this);
    }

    public void setALParam(ALParam param) {
        this.alParam = param;
    }

    public void setHouseParam(HouseParam houseParam) {
        this.houseParam = houseParam;
    }



    /**
     * Posts alParam as the body to /app/update/mobile/code; setALParam must be called first,
     * otherwise getRequestBody receives null.
     */
    public void pushDeviceID() {
        RequestBody body = RequestBodyUtil.getInstance().getRequestBody(alParam);
        httpHelper.post("/app/update/mobile/code", body, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {

            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> data) {
                // Re-serializes the result map to a JSON string and parses that into General,
                // turning the untyped map into the typed entity; the new MainEntity only has
                // setGeneral called on it.
                General receiptEntity = GsonUtil.GsonToBean(GsonUtil.GsonString(data.getResult()), General.class);
                MainEntity mainEntity = new MainEntity();
                mainEntity.setGeneral(receiptEntity);
                loadSuccess(mainEntity);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable error,String message) {
                if (StringUtils.isNotEmpty(message)) {
                    ToastUtils.show(message);
                }
            }

        });
    }


    /**
     * Same flow as pushDeviceID but posts houseParam to /app/read/my/house; the reply is parsed as
     * HouseHoldEntity and set on a new MainEntity through setHouseHoldEntity.
     */
    public void getHousrID() {
        RequestBody body = RequestBodyUtil.getInstance().getRequestBody(houseParam);
        httpHelper.post("/app/read/my/house", body, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> data) {
                String json = GsonUtil.GsonString(data.getResult());
                HouseHoldEntity receiptEntity = GsonUtil.GsonToBean(json, HouseHoldEntity.class);
                MainEntity mainEntity = new MainEntity();
                mainEntity.setHouseHoldEntity(receiptEntity);
                loadSuccess(mainEntity);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable error,String message) {
                if (StringUtils.isNotEmpty(message)) {
                    ToastUtils.show(message);
                }
            }

        });
    }





    public static class ALParam {
        private int id;
        private String device_code;
        private String type;

        public ALParam(int id, String device_code, String type) {
            this.id = id;
            this.device_code = device_code;
            this.type = type;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDevice_code() {
            return device_code;
        }

        public void setDevice_code(String device_code) {
            this.device_code = device_code;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public static class HouseParam {
        private int id;

        public HouseParam(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }


}
