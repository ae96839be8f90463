/*
 * Pages through one elder's sleep reports, 15 per request. refresh and loadNextPage set the
 * inherited isRefresh flag and then call load. load works out the page index from that flag,
 * attaches a new page object to the args and posts them. The callback reads isRefresh again, so
 * the base class knows whether to replace or append the list. The args must be set before the
 * first load, because load calls setPage on them and would throw a NullPointerException on null.
 */
package com.milador.smart.guard.model.health;

import com.dorvivia.mvvmlib.base.BasePagingModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseRequestBody;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.widget.health.SleepReportHistoryItemViewData;
import com.google.gson.annotations.SerializedName;
import com.library.utils.GsonUtil;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class SleepReportHistoryModel extends BasePagingModel<List<SleepReportHistoryItemViewData>> {

    private ElderHttpHelper httpHelper;
    private SleepReportHistoryArgs sleepReportHistoryArgs;
    /** The page index sent as offset; the base class's offset counts the items received. */
    private int pageIndex;

    public SleepReportHistoryModel() {
        if (this.httpHelper == null) {
            this.httpHelper = ElderHttpHelper.getInstance();
        }
        this.httpHelper.setModel(this);
    }

    public void setSleepReportHistoryArgs(SleepReportHistoryArgs sleepReportHistoryArgs) {
        this.sleepReportHistoryArgs = sleepReportHistoryArgs;
    }

    @Override
    protected void loadSuccess(List<SleepReportHistoryItemViewData> data, boolean isEnd, boolean isRefresh, boolean shouldLoadNextPage) {
        super.loadSuccess(data, isEnd, isRefresh, shouldLoadNextPage);
    }

    @Override
    protected void loadFail(String message, boolean isRefresh) {
        super.loadFail(message, isRefresh);
    }

    @Override
    public void refresh() {
        // Setting the flag before load resets pageIndex to 0 and makes the callback report a
        // refresh.
        isRefresh = true;
        load();
    }

    public void loadNextPage() {
        isRefresh = false;
        load();
    }

    @Override
    protected void notifyCacheData(List<SleepReportHistoryItemViewData> sleepReportHistoryDatas) {
        super.notifyCacheData(sleepReportHistoryDatas);
    }

    @Override
    protected void load() {
        // Example: refresh sends 0, and two loadNextPage calls after it send 1 and then 2.
        pageIndex = isRefresh ? 0 : pageIndex + 1;
        BaseRequestBody.Page page = new BaseRequestBody.Page();
        // This limit must match the 15 checked in onSuccess, or the next-page signal would be
        // wrong.
        page.setLimit(15);
        page.setOffset(pageIndex);
        // Replaces any earlier page object, so each request carries only the current offset.
        sleepReportHistoryArgs.setPage(page);
        RequestBody requestBody = RequestBodyUtil.getInstance().getRequestBody(sleepReportHistoryArgs);
        httpHelper.post("/app/health/report/page", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> data) {
                Map<String, Object> resultData = data.getResult();
                // The "reports" array is re-serialized so it can be parsed into typed list items.
                List<SleepReportHistoryItemViewData> sleepReports = GsonUtil.jsonToList(GsonUtil.GsonString(resultData.get("reports")), SleepReportHistoryItemViewData.class);
                // An empty page marks the end. A full page of 15 asks for another page, while a
                // partial page, say 9 items, is not the end but signals that no next page is
                // expected.
                loadSuccess(sleepReports, sleepReports.isEmpty(), isRefresh, sleepReports.size() == 15);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable throwable, String message) {
                // Passes the same refresh flag on failure, so the base class can tell a failed
                // refresh from a failed next page.
                loadFail(message, isRefresh);
            }
        });

    }

    /**
     * Request body: elder_id and the page object under "kwargs".
     */
    public static class SleepReportHistoryArgs {
        @SerializedName("elder_id")
        private int elderId;
        @SerializedName("kwargs")
        private BaseRequestBody.Page page;

        public int getElderId() {
            return elderId;
        }

        public void setElderId(int elderId) {
            this.elderId = elderId;
        }

        public BaseRequestBody.Page getPage() {
            return page;
        }

        public void setPage(BaseRequestBody.Page page) {
            this.page = page;
        }
    }

}
