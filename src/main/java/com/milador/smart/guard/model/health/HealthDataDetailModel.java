/*
 * Fetches the detail of one health record. load posts whatever args were last passed to
 * setHealthDataDetailArgs, takes the "health" entry out of the response map, maps it to a
 * HealthDataEntity and hands it to the base model's success path. Request failures pass the server
 * message to loadFail. The constructor gets the helper from ElderHttpHelper.getInstance and
 * registers this model with it before any request is made.
 */
package com.milador.smart.guard.model.health;

import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.entities.health.HealthDataEntity;
import com.library.utils.GsonUtil;

import java.util.Map;

import okhttp3.RequestBody;

public class HealthDataDetailModel extends SuperBaseModel<HealthDataEntity> {
    private ElderHttpHelper httpHelper = null;
    private HealthDataDetailArgs healthDataArgs;

    public HealthDataDetailModel() {
        if (this.httpHelper == null) {
            this.httpHelper = ElderHttpHelper.getInstance();
        }
        this.httpHelper.setModel(this);
    }

    public void setHealthDataDetailArgs(HealthDataDetailArgs healthDataArgs) {
        this.healthDataArgs = healthDataArgs;
    }

    @Override
    public void refresh() {
        load();
    }

    @Override
    protected void load() {
        // The args object is serialized as it stands, so its id (sent under the plain key "id")
        // must be set before refresh is called.
        RequestBody requestBody = RequestBodyUtil.getInstance().getRequestBody(healthDataArgs);
        httpHelper.post("/app/health/medical/detail", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> data) {
                Map<String, Object> resultData = data.getResult();
                // The untyped result map holds "health" as generic maps and lists, so it is
                // written back to JSON and parsed again to get the typed entity.
                HealthDataEntity healthDataEntity = GsonUtil.GsonToBean(GsonUtil.GsonString(resultData.get("health")), HealthDataEntity.class);
                loadSuccess(healthDataEntity);

            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable throwable, String message) {
                loadFail(message);
            }
        });
    }

    @Override
    protected void notifyCacheData(HealthDataEntity healthDataEntity) {
        super.notifyCacheData(healthDataEntity);
    }

    /**
     * Request body for the detail call; it carries only the record id.
     */
    public static class HealthDataDetailArgs {
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
