/*
 * Loads a household's health record history in one non-paged request and groups the records by day
 * for a sectioned list. load reads the household id from preferences and posts it. On success the
 * "health" array is parsed into child items, listToChild buckets them under one header per day,
 * newest text first, and the result goes to loadSuccess together with an empty flag. Request
 * failures pass the server message to loadFail.
 */
package com.milador.smart.guard.model.health;

import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.dorvivia.mvvmlib.base.BaseNonPagingModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseRequestBody;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.App;
import com.milador.smart.guard.widget.health.HealthDataHistoryItemChildViewData;
import com.milador.smart.guard.widget.health.HealthDataHistoryItemViewData;
import com.google.gson.annotations.SerializedName;
import com.library.utils.DateTimeUtil;
import com.library.utils.GsonUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.RequestBody;

public class HealthDataHistoryModel extends BaseNonPagingModel<List<HealthDataHistoryItemViewData>> {
    private ElderHttpHelper httpHelper;

    public HealthDataHistoryModel() {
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
        HealthDataHistoryArgs healthDataHistoryArgs = new HealthDataHistoryArgs();
        // Falls back to 0 when no household id has been stored, and the request is still sent with
        // that value.
        int householdId = BasePreferenceManager.getInstance(App.getInstance()).readInt("household_id", 0);
        healthDataHistoryArgs.setHouseholdId(householdId);
        RequestBody requestBody = RequestBodyUtil.getInstance().getRequestBody(healthDataHistoryArgs);
        httpHelper.post("/app/health/medical/list", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {

            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> data) {
                Map<String, Object> resultData = data.getResult();
                // The "health" value is re-serialized to JSON so it can be parsed into typed child
                // items instead of the generic maps held in the result.
                List<HealthDataHistoryItemChildViewData> healthReports = GsonUtil.jsonToList(GsonUtil.GsonString(resultData.get("health")), HealthDataHistoryItemChildViewData.class);
                List<HealthDataHistoryItemViewData> healthReportViewData = listToChild(healthReports);
                // The second argument tells the base class whether there is anything to show; an
                // empty "health" array gives an empty group list and true.
                loadSuccess(healthReportViewData, healthReportViewData.isEmpty());
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable throwable, String message) {
                loadFail(message);
            }
        });
    }

    /**
     * Groups in two passes: first the distinct day strings, then, for each day, the records that
     * match it. Each record is kept as is; only the headers use the reformatted date.
     */
    private List<HealthDataHistoryItemViewData> listToChild(List<HealthDataHistoryItemChildViewData> healthDataHistoryItemChildViewData) {
        List<HealthDataHistoryItemViewData> healthDataHistoryItemViewDatas = new ArrayList<>();
        // A set removes duplicate days, so ten records from the same day produce one header. Its
        // iteration order is unspecified, which is why the groups are sorted at the end.
        HashSet<String> datas = new HashSet<>();
        for (int i = 0; i < healthDataHistoryItemChildViewData.size(); i++) {
            // Turns each record's createDate from the TIME_TYPE_1 layout into the TIME_TYPE_3 day
            // text that becomes the group key.
            datas.add(DateTimeUtil.getFormatDateTime(healthDataHistoryItemChildViewData.get(i).getCreateDate(), DateTimeUtil.TIME_TYPE_1, DateTimeUtil.TIME_TYPE_3));
        }
        Iterator<String> iterator = datas.iterator();
        while (iterator.hasNext()) {
            String date = iterator.next();
            // Matching is by substring: a record joins a group only if its raw createDate contains
            // the formatted day text. Within a group the records keep their order from the server.
            List<HealthDataHistoryItemChildViewData> collect = healthDataHistoryItemChildViewData.stream().filter(data -> data.getCreateDate().contains(date)).collect(Collectors.toList());
            HealthDataHistoryItemViewData report = new HealthDataHistoryItemViewData();
            report.setCreateDate(date);
            report.setViewDataList(collect);
            healthDataHistoryItemViewDatas.add(report);
        }
        // Compares the header date strings as text and reverses the order, so groups come out in
        // descending string order.
        return healthDataHistoryItemViewDatas.stream().sorted(Comparator.comparing(HealthDataHistoryItemViewData::getCreateDate).reversed()).collect(Collectors.toList());
    }


    /**
     * Request body: household_id, plus an optional page under "kwargs". load sets only the
     * household id and leaves the page unset.
     */
    public static class HealthDataHistoryArgs {
        @SerializedName("household_id")
        private int householdId;
        @SerializedName("kwargs")
        private BaseRequestBody.Page page;

        public int getHouseholdId() {
            return householdId;
        }

        public void setHouseholdId(int householdId) {
            this.householdId = householdId;
        }

        public BaseRequestBody.Page getPage() {
            return page;
        }

        public void setPage(BaseRequestBody.Page page) {
            this.page = page;
        }
    }
}
