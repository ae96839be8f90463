/*
 * Drives four bed-related POST requests, each built from a request object stored beforehand by its
 * matching setter. Every reply map is re-serialized to JSON, parsed into one typed entity and
 * placed on a new DevicesBedEntity through the setter for that kind of reply. The entity is then
 * delivered as a one-element list through loadSuccess with hasPageMessage false. Because all four
 * replies share the same list type, a consumer tells them apart by which part of the
 * DevicesBedEntity was set. Failures only toast a non-empty message and deliver nothing to the
 * base model.
 */
package com.milador.smart.guard.model.devices;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.base.BaseNonPagingModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.entities.DevicesBedEntity;
import com.milador.smart.guard.entities.General;
import com.milador.smart.guard.entities.HouseHoldEntity;
import com.milador.smart.guard.entities.SelectBedEntity;
import com.milador.smart.guard.entities.UnUserBedEntity;
import com.milador.smart.guard.utils.ToastUtils;
import com.library.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class AssociatedBedModel extends BaseNonPagingModel<List<DevicesBedEntity>> {
    protected static final String TAG = "AssociatedBedModel";

    private ElderHttpHelper httpHelper;

    /**
     * Request object for getData; stays null until setAssociatedBedParam is called.
     */
    private AssociatedBedParam associates;

    /**
     * Request object for onDeleteBedParam, stored by setRequestRoomInfoParam.
     */
    private RequestRoomInfoParam requestParam;

    /**
     * Request object for onSelectBedParam, stored by setSelectParam.
     */
    private SelectParam selectParam;

    /**
     * Request object for onUnBindBedParam, stored by setUnBingBedParam.
     */
    private UnBingBedParam unBingBedParam;

    /**
     * Gets the helper from ElderHttpHelper.getInstance and registers this model with it through
     * setModel.
     */
    public AssociatedBedModel() {

        if (httpHelper == null)
            httpHelper = ElderHttpHelper.getInstance();
        httpHelper.setModel(this);
    }

    public void setAssociatedBedParam(AssociatedBedParam param) {
        this.associates = param;
    }


    /**
     * Posts associates, which carries only household_id, to /app/get/unbind/bed and delivers the
     * reply as an UnUserBedEntity inside a single DevicesBedEntity.
     */
    public void getData() {
        RequestBody body = RequestBodyUtil.getInstance().getRequestBody(associates);
        httpHelper.post("/app/get/unbind/bed", body, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {

            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> data) {
                UnUserBedEntity receiptEntity = GsonUtil.GsonToBean(GsonUtil.GsonString(data.getResult()), UnUserBedEntity.class);
                DevicesBedEntity entity = new DevicesBedEntity();
                entity.setUnUserBedEntity(receiptEntity);
                // The single entity goes into a list to match the List<DevicesBedEntity> type of
                // the base model; false is passed as hasPageMessage since the reply carries no
                // paging.
                List<DevicesBedEntity> list = new ArrayList<>();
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
     * Both overrides forward unchanged to the base implementation, so delivery behaves exactly as
     * in BaseNonPagingModel.
     */
    @Override
    protected void loadSuccess(List<DevicesBedEntity> list, boolean hasPageMessage) {
        super.loadSuccess(list, hasPageMessage);
    }

    @Override
    protected void loadFail(String message) {
        super.loadFail(message);
    }


    public void setRequestRoomInfoParam(RequestRoomInfoParam param) {
        this.requestParam = param;
    }


    /**
     * Posts requestParam, a single id, to /app/delete/my/bed; the reply is parsed as
     * HouseHoldEntity rather than a bed entity and set through setHouseHoldEntity.
     */
    public void onDeleteBedParam() {
        RequestBody body = RequestBodyUtil.getInstance().getRequestBody(requestParam);
        httpHelper.post("/app/delete/my/bed", body, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> data) {
                String json = GsonUtil.GsonString(data.getResult());
                HouseHoldEntity receiptEntity = GsonUtil.GsonToBean(json, HouseHoldEntity.class);
                DevicesBedEntity entity = new DevicesBedEntity();
                entity.setHouseHoldEntity(receiptEntity);
                List<DevicesBedEntity> list = new ArrayList<>();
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


    public void setSelectParam(SelectParam selectParam) {
        this.selectParam = selectParam;
    }


    /**
     * Posts selectParam, carrying equipment_id, household_id and bed_id, to
     * /app/equipment/related/bed and delivers the parsed SelectBedEntity through
     * setSelectBedEntity.
     */
    public void onSelectBedParam() {

        RequestBody requestBody = RequestBodyUtil.getInstance().getRequestBody(selectParam);
        httpHelper.post("/app/equipment/related/bed", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> data) {
                String json = GsonUtil.GsonString(data.getResult());
                SelectBedEntity receiptEntity = GsonUtil.GsonToBean(json, SelectBedEntity.class);
                DevicesBedEntity entity = new DevicesBedEntity();
                entity.setSelectBedEntity(receiptEntity);
                List<DevicesBedEntity> list = new ArrayList<>();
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

    public void setUnBingBedParam(UnBingBedParam param) {
        this.unBingBedParam = param;
    }

    /**
     * Posts unBingBedParam, carrying only equipment_id, to /app/equipment/unbinding/bed; the reply
     * is parsed as General and set through setGeneral.
     */
    public void onUnBindBedParam() {

        RequestBody requestBody = RequestBodyUtil.getInstance().getRequestBody(unBingBedParam);
        httpHelper.post("/app/equipment/unbinding/bed", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> data) {
                String json = GsonUtil.GsonString(data.getResult());
                General receiptEntity = GsonUtil.GsonToBean(json, General.class);
                DevicesBedEntity entity = new DevicesBedEntity();
                entity.setGeneral(receiptEntity);
                List<DevicesBedEntity> list = new ArrayList<>();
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
     * ****************** 以下是传递参数
     **/

    public static class UnBingBedParam {
        /**
         * The only value posted by onUnBindBedParam.
         */
        private int equipment_id;

        public UnBingBedParam(int equipment_id) {
            this.equipment_id = equipment_id;
        }

        public int getEquipment_id() {
            return equipment_id;
        }

        public void setEquipment_id(int equipment_id) {
            this.equipment_id = equipment_id;
        }

    }


    /**
     * All three ids are set at construction and can each be replaced through its setter before
     * onSelectBedParam builds the body.
     */
    public static class SelectParam {

        private int equipment_id;
        private int household_id;
        private int bed_id;

        public SelectParam(int equipment_id, int household_id, int bed_id) {
            this.equipment_id = equipment_id;
            this.household_id = household_id;
            this.bed_id = bed_id;
        }

        public int getEquipment_id() {
            return equipment_id;
        }

        public void setEquipment_id(int equipment_id) {
            this.equipment_id = equipment_id;
        }

        public int getHousehold_id() {
            return household_id;
        }

        public void setHousehold_id(int household_id) {
            this.household_id = household_id;
        }

        public int getBed_id() {
            return bed_id;
        }

        public void setBed_id(int bed_id) {
            this.bed_id = bed_id;
        }
    }


    /**
     * Request object for getData, carrying only household_id.
     */
    public static class AssociatedBedParam {
        private int household_id;


        public AssociatedBedParam(int household_id) {
            this.household_id = household_id;
        }

        public int getHousehold_id() {
            return household_id;
        }

        public void setHousehold_id(int household_id) {
            this.household_id = household_id;
        }
    }

    /**
     * Request object for onDeleteBedParam; its single id is the whole content posted to
     * /app/delete/my/bed.
     */
    public static class RequestRoomInfoParam {
        private int id;

        public RequestRoomInfoParam(int id) {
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
