/*
 * Wraps one JSON response with two parts: the object under key health, parsed into a
 * HealthDataEntity, and the array under key reports, parsed into a list of
 * HealthSleepReportItemViewData. Either part stays null when its key is missing, because neither
 * field has an initial value.
 */
package com.milador.smart.guard.entities.health;

import com.milador.smart.guard.widget.health.HealthSleepReportItemViewData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HealthEntity {

    @SerializedName("health")
    private HealthDataEntity healthData;
    @SerializedName("reports")
    private List<HealthSleepReportItemViewData> sleepReport;

    public List<HealthSleepReportItemViewData> getSleepReport() {
        return sleepReport;
    }

    public void setSleepReport(List<HealthSleepReportItemViewData> sleepReport) {
        this.sleepReport = sleepReport;
    }

    public HealthDataEntity getHealthData() {
        return healthData;
    }

    public void setHealthData(HealthDataEntity healthData) {
        this.healthData = healthData;
    }
}
