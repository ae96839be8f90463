/*
 * Reads, creates and updates a household room record through three posts, and each post wraps its
 * parsed result in a new BuildRoomData before calling loadSuccess. The read fills only the
 * HouseHoldEntity slot, while create and update both fill only the BuildHouseEntity slot. An
 * observer can therefore tell a read from a write by the data alone, but not a create from an
 * update. The read uses the parameter from setRequestRoomInfoParam, and create and update both
 * send the one stored by setSubmitRoomInfoParam. Failures are toasted when a message exists and do
 * not call loadFail.
 */
package com.milador.smart.guard.model.mine;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.entities.BuildHouseEntity;
import com.milador.smart.guard.entities.BuildRoomData;
import com.milador.smart.guard.entities.HouseHoldEntity;
import com.milador.smart.guard.utils.ToastUtils;
import com.library.utils.GsonUtil;

import java.util.Map;

import okhttp3.RequestBody;

public class BuildRoomModel extends SuperBaseModel<BuildRoomData> {
    protected static final String TAG = BuildRoomModel.class.getSimpleName();
    private ElderHttpHelper httpHelper;
    /**
     * Kept separate from submitParam, because reads send only an id while writes send a user id
     * with a household object.
     */
    private RequestRoomInfoParam requestParam;
    private SubmitRoomInfoParam submitParam;

    public BuildRoomModel() {
        if (null == httpHelper) {
            httpHelper = ElderHttpHelper.getInstance();
        }
        httpHelper.setModel(this);
    }

    public void setRequestRoomInfoParam(RequestRoomInfoParam requestParam) {
        this.requestParam = requestParam;
    }

    /**
     * Posts requestParam to /app/read/my/house and returns nothing.
     */
    public void requestRoomInfo() {
        // If setRequestRoomInfoParam was never called, null reaches getRequestBody.
        RequestBody requestBody = RequestBodyUtil.getInstance().getRequestBody(requestParam);
        httpHelper.post("/app/read/my/house", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> result) {
                // A new BuildRoomData for each response means a BuildHouseEntity from an earlier
                // write is not carried into this result.
                HouseHoldEntity houseHoldEntity = GsonUtil.GsonToBean(GsonUtil.GsonString(result.getResult()),
                        HouseHoldEntity.class);
                BuildRoomData buildRoomData = new BuildRoomData();
                buildRoomData.setHouseHoldEntity(houseHoldEntity);
                loadSuccess(buildRoomData);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable rsp, String msg) {
                if (StringUtils.isNotEmpty(msg))
                    ToastUtils.show(msg);
            }
        });
    }

    public void setSubmitRoomInfoParam(SubmitRoomInfoParam submitParam) {
        this.submitParam = submitParam;
    }

    /**
     * 创建房间信息
     */
    public void postSubmitRoomInfoParam() {
        // Shares submitParam with onUpdateRoomInfoParam, so one stored value can be created and
        // then updated without setting it again.
        RequestBody requestBody = RequestBodyUtil.getInstance().getRequestBody(submitParam);
        httpHelper.post("/app/add/house", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> result) {
                BuildHouseEntity buildHouseEntity = GsonUtil.GsonToBean(GsonUtil.GsonString(result.getResult()),
                        BuildHouseEntity.class);
                BuildRoomData buildRoomData = new BuildRoomData();
                buildRoomData.setBuildHouseEntity(buildHouseEntity);
                loadSuccess(buildRoomData);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable rsp, String msg) {
                // Only a non-empty message is toasted. The base model gets no failure callback, so
                // observers waiting on loadSuccess receive nothing on error.
                if (StringUtils.isNotEmpty(msg))
                    ToastUtils.show(msg);
            }
        });
    }

    /**
     * 更新房间信息
     */
    public void onUpdateRoomInfoParam() {
        // Sends the same submitParam object as postSubmitRoomInfoParam, but to /app/write/house.
        // Any changes made through its setters after the create are what this update carries.
        RequestBody requestBody = RequestBodyUtil.getInstance().getRequestBody(submitParam);
        httpHelper.post("/app/write/house", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> result) {
                BuildHouseEntity buildHouseEntity = GsonUtil.GsonToBean(GsonUtil.GsonString(result.getResult()),
                        BuildHouseEntity.class);
                BuildRoomData buildRoomData = new BuildRoomData();
                buildRoomData.setBuildHouseEntity(buildHouseEntity);
                loadSuccess(buildRoomData);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable rsp, String msg) {
                if (StringUtils.isNotEmpty(msg))
                    ToastUtils.show(msg);
            }
        });
    }

    /**
     * Carries only the id of the household to read; for example, new RequestRoomInfoParam(3) sends
     * id 3 to /app/read/my/house.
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

    /**
     * Pairs the user id with a HouseholdBean, and the same instance serves both the create request
     * and the update request.
     */
    public static class SubmitRoomInfoParam {
        private int user_id;
        private HouseholdBean household;

        public SubmitRoomInfoParam(int user_id, HouseholdBean household) {
            this.user_id = user_id;
            this.household = household;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public HouseholdBean getHousehold() {
            return household;
        }

        public void setHousehold(HouseholdBean household) {
            this.household = household;
        }
    }
}
