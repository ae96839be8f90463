package com.milador.smart.guard.widget.health;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

/**
 * One sleep report of the health page ("reports" of /app/health/page), read by Gson. partner_id
 * is the elder the report belongs to.
 */
public class HealthSleepReportItemViewData extends BaseCustomerViewData {
    private int id;
    private int partner_id;
    private String report_date;

    public int getId() {
        return id;
    }

    public int getPartnerId() {
        return partner_id;
    }

    public String getReportDate() {
        return report_date;
    }
}
