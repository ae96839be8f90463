/*
 * Adds a bed number to a household by posting an AddBedParam to /app/add/my/bed and delivering the
 * parsed AddBedEntity through loadSuccess. setAddBedParam must run before getData, since getData
 * reads the field when it builds the body. Unlike the models in this package that only toast, this
 * one passes failures to loadFail with the server message.
 */
package com.milador.smart.guard.model.mine;

import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.entities.AddBedEntity;
import com.library.utils.GsonUtil;

import java.util.Map;

import okhttp3.RequestBody;

public class AddBedsModel extends SuperBaseModel<AddBedEntity> {
    protected static final String TAG = AddBedsModel.class.getSimpleName();
    private ElderHttpHelper httpHelper;
    private AddBedParam addBedParam;

    /**
     * The helper comes from ElderHttpHelper.getInstance() and is given this model through setModel
     * before any post.
     */
    public AddBedsModel() {
        if (null == httpHelper) {
            httpHelper = ElderHttpHelper.getInstance();
        }
        httpHelper.setModel(this);
    }

    public void setAddBedParam(AddBedParam addBedParam) {
        this.addBedParam = addBedParam;
    }

    public void getData() {
        RequestBody requestBody = RequestBodyUtil.getInstance().getRequestBody(addBedParam);
        httpHelper.post("/app/add/my/bed", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> result) {
                AddBedEntity addBedEntity = GsonUtil.GsonToBean(GsonUtil.GsonString(result.getResult()),
                        AddBedEntity.class);
                loadSuccess(addBedEntity);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable rsp, String msg) {
                // AddBedsViewModel.onFail shows a non-empty message.
                loadFail(msg);
            }
        });
    }

    /**
     * Holds the two request values. For example, new AddBedParam(5, "A-02") targets household 5
     * with bed number A-02. The snake_case field names are kept as declared, and a later setter
     * call changes what the next getData sends.
     */
    public static class AddBedParam {
        private int household_id;
        private String bed_num;

        public AddBedParam(int household_id, String bed_num) {
            this.household_id = household_id;
            this.bed_num = bed_num;
        }

        public int getHousehold_id() {
            return household_id;
        }

        public void setHousehold_id(int household_id) {
            this.household_id = household_id;
        }

        public String getBed_num() {
            return bed_num;
        }

        public void setBed_num(String bed_num) {
            this.bed_num = bed_num;
        }
    }
}
