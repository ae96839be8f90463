/*
 * Saves, updates and deletes a family record through three posts, and each post reads a parameter
 * object stored earlier by its matching setter. Every success wraps its parsed result in a new
 * AddFamilyModelEntity before calling loadSuccess. The save fills only the AddFamilyEntity slot,
 * while update and delete fill only the General slot, so an observer can tell a save from the
 * other two by which slot is set. All three pass failures to loadFail with the server message.
 */
package com.milador.smart.guard.model.mine;

import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.entities.AddFamilyEntity;
import com.milador.smart.guard.entities.AddFamilyModelEntity;
import com.milador.smart.guard.entities.General;
import com.milador.smart.guard.entities.SubmitFamilyParam;
import com.milador.smart.guard.entities.UpdateFamilyParam;
import com.library.utils.GsonUtil;

import java.io.Serializable;
import java.util.Map;

import okhttp3.RequestBody;

public class AddFamilyModel extends SuperBaseModel<AddFamilyModelEntity> {
    protected static final String TAG = AddFamilyModel.class.getSimpleName();
    private ElderHttpHelper httpHelper;
    /**
     * The three parameter fields are independent, and setting one does not clear the others, so
     * one model can hold values for several operations at once.
     */
    private SubmitFamilyParam submitParam;
    private UpdateFamilyParam updateFamilyParam;
    private DeleteParam deleteParam;


    public AddFamilyModel() {
        if (null == httpHelper) {
            httpHelper = ElderHttpHelper.getInstance();
        }
        httpHelper.setModel(this);
    }

    public void setSubmitParam(SubmitFamilyParam submitParam) {
        this.submitParam = submitParam;
    }

    public void setUpdateFamilyParam(UpdateFamilyParam updateFamilyParam) {
        this.updateFamilyParam = updateFamilyParam;
    }

    public void setDeleteParam(DeleteParam deleteParam) {
        this.deleteParam = deleteParam;
    }

    /**
     * 保存我的家庭信息
     */
    public void onSubmitParam() {
        // Reads submitParam at call time; if setSubmitParam was never called, null reaches
        // getRequestBody.
        RequestBody requestBody = RequestBodyUtil.getInstance().getRequestBody(submitParam);
        httpHelper.post("/app/add/my/family", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> result) {
                AddFamilyEntity addFamilyEntity = GsonUtil.GsonToBean(GsonUtil.GsonString(result.getResult()),
                        AddFamilyEntity.class);
                // A new wrapper is built for each response, so the General slot from an earlier
                // update or delete is not carried over.
                AddFamilyModelEntity addFamilyModelEntity = new AddFamilyModelEntity();
                addFamilyModelEntity.setAddFamilyEntity(addFamilyEntity);
                loadSuccess(addFamilyModelEntity);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable rsp, String msg) {
                loadFail(msg);
            }
        });
    }

    /**
     * 更新我的家庭信息
     */
    public void onUpdateParam() {
        // Uses the value from setUpdateFamilyParam, which is kept apart from submitParam, so an
        // update needs its own setter call first.
        RequestBody requestBody = RequestBodyUtil.getInstance().getRequestBody(updateFamilyParam);
        httpHelper.post("/app/write/my/family", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> result) {
                General general = GsonUtil.GsonToBean(GsonUtil.GsonString(result.getResult()),
                        General.class);
                AddFamilyModelEntity addFamilyModelEntity = new AddFamilyModelEntity();
                addFamilyModelEntity.setGeneral(general);
                loadSuccess(addFamilyModelEntity);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable rsp, String msg) {
                loadFail(msg);
            }
        });
    }

    /**
     * 删除我的家庭信息
     */
    public void onDeleteParam() {
        // The body carries only the id from DeleteParam; for example, new DeleteParam(7) sends id
        // 7 to /app/delete/my/family.
        RequestBody requestBody = RequestBodyUtil.getInstance().getRequestBody(deleteParam);
        httpHelper.post("/app/delete/my/family", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> result) {
                General general = GsonUtil.GsonToBean(GsonUtil.GsonString(result.getResult()),
                        General.class);
                AddFamilyModelEntity addFamilyModelEntity = new AddFamilyModelEntity();
                addFamilyModelEntity.setGeneral(general);
                loadSuccess(addFamilyModelEntity);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable rsp, String msg) {
                loadFail(msg);
            }
        });
    }
    /**
     * Implements Serializable, so an instance can be passed between components through Java
     * serialization. The single id is the only value it carries.
     */
    public static class DeleteParam implements Serializable {
        private int id;

        public DeleteParam(int id) {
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
