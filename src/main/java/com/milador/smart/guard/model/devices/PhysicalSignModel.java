/*
 * Fetches the detail of one piece of equipment and a household's equipment list, and delivers both
 * through the base model's List<EquipmentDetailEntity> type. getData sends an OnlyIDParam and
 * passes the parsed EquipmentDetailEntity itself. getDevicesData sends a DevicesParam and wraps
 * the parsed DevicesResponeEntity in a newly created EquipmentDetailEntity. A consumer therefore
 * tells the two replies apart by whether setDevicesRespone was used. Failures only toast a
 * non-empty message.
 */
package com.milador.smart.guard.model.devices;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.base.BaseNonPagingModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.entities.DevicesResponeEntity;
import com.milador.smart.guard.entities.EquipmentDetailEntity;
import com.milador.smart.guard.entities.KwargsBean;
import com.milador.smart.guard.entities.OnlyIDParam;
import com.milador.smart.guard.utils.ToastUtils;
import com.library.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class PhysicalSignModel extends BaseNonPagingModel<List<EquipmentDetailEntity>> {
    protected static final String TAG = "PhysicalSignModel";


    private ElderHttpHelper httpHelper;

    private OnlyIDParam onlyIDParam;

    private DevicesParam devicesParam;

    /**
     * Gets the helper from ElderHttpHelper.getInstance and registers this model with it through
     * setModel.
     */
    public PhysicalSignModel() {

        if (httpHelper == null)
            httpHelper = ElderHttpHelper.getInstance();
        httpHelper.setModel(this);
    }

    public void setOnlyIDParam(OnlyIDParam param) {
        this.onlyIDParam = param;
    }


    /**
     * Posts onlyIDParam to /app/equipment/detail; setOnlyIDParam must be called first, otherwise
     * getRequestBody receives null.
     */
    public void getData() {
        RequestBody body = RequestBodyUtil.getInstance().getRequestBody(onlyIDParam);
        httpHelper.post("/app/equipment/detail", body, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {

            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> data) {
                EquipmentDetailEntity receiptEntity = GsonUtil.GsonToBean(GsonUtil.GsonString(data.getResult()), EquipmentDetailEntity.class);
                // One-element list, since the reply is a single detail; it is passed with
                // hasPageMessage false.
                List<EquipmentDetailEntity> list = new ArrayList<EquipmentDetailEntity>();
                list.add(receiptEntity);
                loadSuccess(list, false);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable error,String message) {
                // Only a toast for a non-empty message; loadFail is not called.
                if (StringUtils.isNotEmpty(message)) {
                    ToastUtils.show(message);
                }
            }

        });
    }

    /**
     * Both overrides forward unchanged to the base implementation.
     */
    @Override
    protected void loadSuccess(List<EquipmentDetailEntity> list, boolean hasPageMessage) {
        super.loadSuccess(list, hasPageMessage);
    }

    @Override
    protected void loadFail(String message) {
        super.loadFail(message);
    }



    public void setDevicesParam(DevicesParam devicesParam) {
        this.devicesParam = devicesParam;
    }

    /**
     * Posts devicesParam to the same /app/room/all/equipment path that DeviceModel.getData uses,
     * but reports the result through this model's list type.
     */
    public void getDevicesData() {
        RequestBody requestBody = RequestBodyUtil.getInstance().getRequestBody(devicesParam);
        httpHelper.post("/app/room/all/equipment", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> data) {
                DevicesResponeEntity receiptEntity = GsonUtil.GsonToBean(GsonUtil.GsonString(data.getResult()), DevicesResponeEntity.class);
                EquipmentDetailEntity entity = new EquipmentDetailEntity();
                // The equipment list rides inside a new EquipmentDetailEntity so it fits
                // List<EquipmentDetailEntity>; only setDevicesRespone is called on it.
                entity.setDevicesRespone(receiptEntity);
                List<EquipmentDetailEntity> list = new ArrayList<>();
                list.add(entity);
                loadSuccess(list, false);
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
     * A separate nested type with the same fields as DeviceModel.DevicesParam, so an instance of
     * one cannot be passed to the other model's setter.
     */
    public static class DevicesParam {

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
}
