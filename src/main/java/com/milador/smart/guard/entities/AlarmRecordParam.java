package com.milador.smart.guard.entities;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

/**
 * description：报警记录请求参数, month as "yyyy-MM"
 */
public class AlarmRecordParam extends BaseCustomerViewData {
    private int household_id;
    private String month;

    public AlarmRecordParam(int household_id, String month) {
        this.household_id = household_id;
        this.month = month;
    }
}
