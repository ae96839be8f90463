package com.milador.smart.guard.widget.health;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

/**
 * One health record of the history list, read by Gson from /app/health/medical/list. create_date
 * is "yyyy-MM-dd HH:mm:ss" (DateTimeUtil.TIME_TYPE_1).
 */
public class HealthDataHistoryItemChildViewData extends BaseCustomerViewData {
    private int id;
    private String create_date;

    public int getId() {
        return id;
    }

    public String getCreateDate() {
        return create_date;
    }
}
