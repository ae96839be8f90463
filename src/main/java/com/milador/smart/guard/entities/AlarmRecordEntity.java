package com.milador.smart.guard.entities;

import java.util.List;

/**
 * description：一个月的报警记录
 */
public class AlarmRecordEntity extends BaseResponseResult {
    private List<WarningBean> warning;

    public List<WarningBean> getWarning() {
        return warning;
    }
}
