/*
 * Loads a single sleep report and prepares its quality series for display. load picks the endpoint
 * by whether the args carry an id: the search endpoint when it is empty, the detail endpoint
 * otherwise. The "reports" entry is mapped to a SleepReportEntity, and its sleepQuality text is
 * parsed as a JSON array of doubles into a separate field. Args must be set through
 * setSleepReportArgs before refresh, and getSleepReportArgs returns that same object.
 */
package com.milador.smart.guard.model.health;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.entities.health.SleepReportEntity;
import com.google.gson.annotations.SerializedName;
import com.library.utils.GsonUtil;

import java.util.Map;

import okhttp3.RequestBody;

public class SleepReportModel extends SuperBaseModel<SleepReportEntity> {
    private ElderHttpHelper httpHelper = null;
    private SleepReportArgs sleepReportArgs;

    public SleepReportModel() {
        if (this.httpHelper == null) {
            this.httpHelper = ElderHttpHelper.getInstance();
        }
        this.httpHelper.setModel(this);
    }

    public SleepReportArgs getSleepReportArgs() {
        return sleepReportArgs;
    }

    public void setSleepReportArgs(SleepReportArgs sleepReportArgs) {
        this.sleepReportArgs = sleepReportArgs;
    }

    @Override
    public void refresh() {
        load();
    }

    @Override
    protected void load() {
        RequestBody requestBody = RequestBodyUtil.getInstance().getRequestBody(sleepReportArgs);
        // An id that StringUtils.isEmpty treats as empty, such as an unset id, sends the request
        // to the search endpoint; any other id goes to the detail endpoint. The same body is
        // posted in both cases.
        String url = StringUtils.isEmpty(sleepReportArgs.getId()) ? "/app/health/search/report" : "/app/health/report/detail";
        httpHelper.post(url, requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> data) {
                Map<String, Object> stringObjectMap = data.getResult();
                // Round-trips the "reports" value through JSON to get a typed entity out of the
                // untyped result map.
                SleepReportEntity sleepReportEntity = GsonUtil.GsonToBean(GsonUtil.GsonString(stringObjectMap.get("reports")), SleepReportEntity.class);
                // When mapping yields null, the parsing step is skipped, but loadSuccess is still
                // called with null.
                if (sleepReportEntity != null) {
                    String sleepQuality = sleepReportEntity.getSleepQuality();
                    if (!StringUtils.isEmpty(sleepQuality)) {
                        // sleepQuality holds a JSON array as text. It is parsed only when
                        // non-empty; otherwise the doubles field keeps whatever the mapped entity
                        // already held.
                        sleepReportEntity.setSleepQualityDoubles(GsonUtil.jsonToList(sleepQuality, Double.class));
                    }
                }
                loadSuccess(sleepReportEntity);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable throwable, String message) {
                loadFail(message);
            }
        });
    }

    @Override
    protected void notifyCacheData(SleepReportEntity sleepReportEntity) {
        super.notifyCacheData(sleepReportEntity);
    }


    /**
     * Request body: id goes under the plain key "id", the others under snake-case keys. All three
     * are strings, and any of them may be left unset.
     */
    public static class SleepReportArgs {
        private String id;
        @SerializedName("elder_id")
        private String elderId;
        @SerializedName("report_date")
        private String reportDate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getElderId() {
            return elderId;
        }

        public void setElderId(String elderId) {
            this.elderId = elderId;
        }

        public String getReportDate() {
            return reportDate;
        }

        public void setReportDate(String reportDate) {
            this.reportDate = reportDate;
        }

    }
}
