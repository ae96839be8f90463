/*
 * Posts a household's bed details to /app/unbind/elderly/bed and delivers the reply as a
 * one-element list through the non-paging base model. The caller fills FamilyBedParam with
 * household_id, bed_id and bed_num, sets it, then calls getData. The reply map is re-serialized to
 * JSON and parsed into a FamilyBedEntity. On failure only a non-empty message is toasted.
 */
package com.milador.smart.guard.model.mine;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.base.BaseNonPagingModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.entities.FamilyBedEntity;
import com.milador.smart.guard.utils.ToastUtils;
import com.library.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class FamilyBedModel extends BaseNonPagingModel<List<FamilyBedEntity>> {
    protected final static String TAG = "FamilyBedModel";
    private ElderHttpHelper httpHelper;

    public FamilyBedModel() {
        if (httpHelper == null) {
            httpHelper = ElderHttpHelper.getInstance();
        }
        httpHelper.setModel(this);
    }

    private FamilyBedParam familyBedParam;

    public void setFamilyBedParam(FamilyBedParam familyBedParam) {
        this.familyBedParam = familyBedParam;
    }

    public void getData() {
        // familyBedParam is read at call time; it stays null until setFamilyBedParam is called.
        RequestBody reqBody = RequestBodyUtil.getInstance().getRequestBody(familyBedParam);
        httpHelper.post("/app/unbind/elderly/bed", reqBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> response) {
                String json = GsonUtil.GsonString(response.getResult());
                FamilyBedEntity familyBedEntity = GsonUtil.GsonToBean(json, FamilyBedEntity.class);
                // The base model takes a list, so the single parsed entity is wrapped; the list
                // always holds exactly one element, and noMoreData is passed as false.
                List<FamilyBedEntity> list = new ArrayList<>();
                list.add(familyBedEntity);
                loadSuccess(list, false);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable responseThrowable, String errMsg) {
                if (StringUtils.isNotEmpty(errMsg)) {
                    ToastUtils.show(errMsg);
                }
            }
        });
    }

    /**
     * Adds nothing to the base behaviour; it only forwards the data and the flag to super.
     */
    @Override
    protected void loadSuccess(List<FamilyBedEntity> data, boolean noMoreData) {
        super.loadSuccess(data, noMoreData);
    }

    /**
     * Forwards the message to the base unchanged.
     */
    @Override
    protected void loadFail(String msg) {
        super.loadFail(msg);
    }

    /**
     * Three values for the unbind request: numeric household and bed ids plus the bed number as a
     * string.
     */
    public static class FamilyBedParam {

        private int household_id;
        private int bed_id;
        private String bed_num;

        public FamilyBedParam(int household_id, int bed_id, String bed_num) {
            this.household_id = household_id;
            this.bed_id = bed_id;
            this.bed_num = bed_num;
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

        public String getBed_num() {
            return bed_num;
        }

        public void setBed_num(String bed_num) {
            this.bed_num = bed_num;
        }
    }
}
