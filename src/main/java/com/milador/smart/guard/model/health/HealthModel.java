/*
 * Fetches the health summary for the household whose id is stored in preferences. Each load builds
 * fresh args, posts them and maps the whole result map to a HealthEntity. A JSON syntax error
 * during that mapping goes through the same onFail as a network error, so callers see a single
 * failure path through loadFail.
 */
package com.milador.smart.guard.model.health;

import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.App;
import com.milador.smart.guard.entities.health.HealthEntity;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.library.utils.GsonUtil;

import java.util.Map;

import okhttp3.RequestBody;

public class HealthModel extends SuperBaseModel<HealthEntity> {
    private ElderHttpHelper httpHelper = null;
    private HealthArgs healthArgs;

    public HealthModel() {
        if (this.httpHelper == null) {
            this.httpHelper = ElderHttpHelper.getInstance();
        }
        this.httpHelper.setModel(this);
    }

    @Override
    public void refresh() {
        load();
    }

    @Override
    protected void load() {
        // Uses 0 when no household id has been saved, and the request is still sent.
        int householdId = BasePreferenceManager.getInstance(App.getInstance()).readInt("household_id", 0);
        // Rebuilt on every load, so the field always reflects the latest request and nothing
        // carries over from an earlier one.
        healthArgs = new HealthArgs();
        healthArgs.setHouseholdId(householdId);
        RequestBody requestBody = RequestBodyUtil.getInstance().getRequestBody(healthArgs);
        httpHelper.post("/app/health/page", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> data) {
                Map<String, Object> result = data.getResult();
                // Unlike the other health models, the whole result is mapped here, not one key of
                // it.
                String json = GsonUtil.GsonString(result);
                HealthEntity healthEntity = null;
                try {
                    healthEntity = GsonUtil.GsonToBean(json, HealthEntity.class);
                } catch (JsonSyntaxException e) {
                    // Calls this listener's own onFail with no throwable and a fixed message. The
                    // return stops loadSuccess from running with a null entity.
                    onFail(null, "页面跑丢了");
                    return;
                }
                loadSuccess(healthEntity);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable throwable, String message) {
                loadFail(message);
            }
        });
    }

    @Override
    protected void notifyCacheData(HealthEntity healthEntity) {
        super.notifyCacheData(healthEntity);
    }

    /**
     * Request body for the summary call; only household_id is serialized.
     */
    public static class HealthArgs {
        @SerializedName("household_id")
        private int householdId;

        public int getHouseholdId() {
            return householdId;
        }

        public void setHouseholdId(int householdId) {
            this.householdId = householdId;
        }
    }
}
