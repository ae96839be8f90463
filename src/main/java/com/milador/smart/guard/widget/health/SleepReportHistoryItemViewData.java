/*
 * Carries one sleep report as parsed by Gson. @SerializedName maps the snake_case or short JSON
 * keys onto the camelCase fields, and each field is exposed through plain getters and setters for
 * layout binding. Keys missing from the JSON leave Java defaults: zero for numbers and null for
 * strings.
 */
package com.milador.smart.guard.widget.health;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;
import com.google.gson.annotations.SerializedName;

/**
 * An annotated field keeps its JSON key when renamed. Renaming awakeningRate, hr, conclusion or
 * proposal changes the key Gson reads, because those four have no annotation and are matched by
 * their Java names.
 */
public class SleepReportHistoryItemViewData extends BaseCustomerViewData {

    /** 报告日期 */
    @SerializedName("report_date")
    private String reportDate;

    /** 睡眠时长 */
    @SerializedName("sleep_duration")
    private double sleepDuration;
    /** 上床时间 */
    @SerializedName("go_to_bed_time")
    private String goToBedTime;
    /** 入睡时间 */
    @SerializedName("asleep_time")
    private String sleepTime;
    /** 起床时间 */
    @SerializedName("leave_bed_time")
    private String leaveBedTime;

    /** 浅睡比例 */
    @SerializedName("light_sleep_rate")
    private double lightSleepRate;
    /** 深睡比例 */
    @SerializedName("deep_sleep_rate")
    private double deepSleepRate;
    /** 清醒比例 */
    private double awakeningRate;

    /** 深睡时长 */
    @SerializedName("deep_sleep")
    private double deepDuration;
    /** 浅睡时长 */
    @SerializedName("light_sleep")
    private double shallowDuration;

    /** 离床次数 */
    @SerializedName("gu")
    private int leaveBedTimes;
    /** 体动次数 */
    @SerializedName("bm")
    private int bodyMovementTimes;
    /** 心率 */
    private int hr;

    /** 总评 */
    private String conclusion;
    /** 建议 */
    private String proposal;

    public String getReportDate() {
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    /**
     * Filled from sleep_duration as a double, so fractional values survive parsing.
     */
    public double getSleepDuration() {
        return sleepDuration;
    }

    public void setSleepDuration(double sleepDuration) {
        this.sleepDuration = sleepDuration;
    }

    public String getGoToBedTime() {
        return goToBedTime;
    }

    public void setGoToBedTime(String goToBedTime) {
        this.goToBedTime = goToBedTime;
    }

    /**
     * Filled from asleep_time. This is a separate field from goToBedTime, which comes from
     * go_to_bed_time.
     */
    public String getSleepTime() {
        return sleepTime;
    }

    public void setSleepTime(String sleepTime) {
        this.sleepTime = sleepTime;
    }

    public String getLeaveBedTime() {
        return leaveBedTime;
    }

    public void setLeaveBedTime(String leaveBedTime) {
        this.leaveBedTime = leaveBedTime;
    }

    public double getLightSleepRate() {
        return lightSleepRate;
    }

    public void setLightSleepRate(double lightSleepRate) {
        this.lightSleepRate = lightSleepRate;
    }

    public double getDeepSleepRate() {
        return deepSleepRate;
    }

    public void setDeepSleepRate(double deepSleepRate) {
        this.deepSleepRate = deepSleepRate;
    }

    /**
     * Gson reads this from a key spelled exactly awakeningRate, unlike the snake_case keys of the
     * two other rates.
     */
    public double getAwakeningRate() {
        return awakeningRate;
    }

    public void setAwakeningRate(double awakeningRate) {
        this.awakeningRate = awakeningRate;
    }

    /**
     * Filled from the deep_sleep key, not a key ending in duration.
     */
    public double getDeepDuration() {
        return deepDuration;
    }

    public void setDeepDuration(double deepDuration) {
        this.deepDuration = deepDuration;
    }

    /**
     * Filled from the light_sleep key. It sits alongside lightSleepRate, which is read from
     * light_sleep_rate.
     */
    public double getShallowDuration() {
        return shallowDuration;
    }

    public void setShallowDuration(double shallowDuration) {
        this.shallowDuration = shallowDuration;
    }

    /**
     * Filled from the short gu key as an int. A fractional JSON number such as 1.5 would make Gson
     * reject the parse.
     */
    public int getLeaveBedTimes() {
        return leaveBedTimes;
    }

    public void setLeaveBedTimes(int leaveBedTimes) {
        this.leaveBedTimes = leaveBedTimes;
    }

    /**
     * Filled from the short bm key as an int, and it follows the same integer rule as gu.
     */
    public int getBodyMovementTimes() {
        return bodyMovementTimes;
    }

    public void setBodyMovementTimes(int bodyMovementTimes) {
        this.bodyMovementTimes = bodyMovementTimes;
    }

    /**
     * Read from a key named hr with no annotation, as an int count.
     */
    public int getHr() {
        return hr;
    }

    public void setHr(int hr) {
        this.hr = hr;
    }

    public String getConclusion() {
        return conclusion;
    }

    public void setConclusion(String conclusion) {
        this.conclusion = conclusion;
    }

    public String getProposal() {
        return proposal;
    }

    public void setProposal(String proposal) {
        this.proposal = proposal;
    }
}
