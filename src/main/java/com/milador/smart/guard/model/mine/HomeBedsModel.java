/*
 * Reads and deletes a household's bed data over HTTP using one shared id parameter. The caller
 * sets a RequestRoomInfoParam, then calls requestRoomInfo to post it to /app/read/my/house, or
 * onDeleteBedParam to post the same object to /app/delete/my/bed. Both replies are parsed from the
 * result map into a HouseHoldEntity and passed on as a one-element list, so loadSuccess receives
 * the same shape from either call. Failures only toast a non-empty message.
 */
package com.milador.smart.guard.model.mine;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.base.BaseNonPagingModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.entities.HouseHoldEntity;
import com.milador.smart.guard.utils.ToastUtils;
import com.library.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class HomeBedsModel extends BaseNonPagingModel<List<HouseHoldEntity>> {
    protected final static String TAG = "HomeBedsModel";
    private ElderHttpHelper httpHelper;

    public HomeBedsModel() {
        if (httpHelper == null) {
            httpHelper = ElderHttpHelper.getInstance();
        }
        httpHelper.setModel(this);
    }

    /**
     * Shared by both request methods; changing it between calls changes which id each one sends.
     */
    private RequestRoomInfoParam requestParam;

    public void setRequestRoomInfoParam(RequestRoomInfoParam requestParam) {
        this.requestParam = requestParam;
    }

    /**
     * Posts requestParam to /app/read/my/house and returns nothing.
     */
    public void requestRoomInfo() {
        RequestBody reqBody = RequestBodyUtil.getInstance().getRequestBody(requestParam);
        httpHelper.post("/app/read/my/house", reqBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> response) {
                String json = GsonUtil.GsonString(response.getResult());
                // The reply map goes back to JSON first so Gson can bind it to the typed
                // HouseHoldEntity.
                HouseHoldEntity houseHoldEntity = GsonUtil.GsonToBean(json, HouseHoldEntity.class);
                List<HouseHoldEntity> list = new ArrayList<>();
                list.add(houseHoldEntity);
                // noMoreData is false, although the list always has exactly one entry.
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


    public void onDeleteBedParam() {
        // Posts the same requestParam as requestRoomInfo, so the id set for reading is also the id
        // sent for deletion unless it is replaced first.
        RequestBody reqBody = RequestBodyUtil.getInstance().getRequestBody(requestParam);
        httpHelper.post("/app/delete/my/bed", reqBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> response) {
                String json = GsonUtil.GsonString(response.getResult());
                HouseHoldEntity houseHoldEntity = GsonUtil.GsonToBean(json, HouseHoldEntity.class);
                List<HouseHoldEntity> list = new ArrayList<>();
                list.add(houseHoldEntity);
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
     * Single-field payload: only id is sent, for both the read path and the delete path.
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
