/*
 * Holds one history group for HealthDataHistoryItemView: a date string bound to the layout, plus
 * the child entries that get copied into the nested list.
 */
package com.milador.smart.guard.widget.health;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

import java.util.List;

public class HealthDataHistoryItemViewData extends BaseCustomerViewData {
    private String createDate;
    private List<HealthDataHistoryItemChildViewData> viewDataList;

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * This must be non-null by the time the group is bound, because the item view copies it with
     * addAll.
     */
    public List<HealthDataHistoryItemChildViewData> getViewDataList() {
        return viewDataList;
    }

    public void setViewDataList(List<HealthDataHistoryItemChildViewData> viewDataList) {
        this.viewDataList = viewDataList;
    }
}
