/*
 * Holds one sleep report parsed by Gson. It carries a quality string and duration, bed, sleep and
 * leave-bed times as strings, deep and light sleep durations and rates, counts read from the gu
 * and bm keys, a heart rate, and free-text conclusion and proposal. @SerializedName maps
 * snake_case keys onto camelCase fields, and the remaining fields use their own names as keys.
 * Every accessor is a plain getter or setter, so numbers missing from the JSON read as 0 and
 * missing strings or lists read as null.
 */
package com.milador.smart.guard.entities.health;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * deep_sleep：深睡觉时长
 * light_sleep：浅睡觉时长
 * deep_sleep_rate：深睡觉率
 * light_sleep_rate：浅睡觉率
 * gu：起床次数
 * bm：体动次数
 * hr：心跳频率
 */

public class SleepReportEntity {

    @SerializedName("sleep_quality")
    private String sleepQuality;
    @SerializedName("sleep_duration")
    private double sleepDuration;

    private String conclusion;
    private String proposal;
    /**
     * No annotation, so Gson fills this only from a key spelled sleepQualityDoubles. Otherwise it
     * stays null until setSleepQualityDoubles is called, so callers must check for null before
     * iterating.
     */
    private List<Double> sleepQualityDoubles;

    @SerializedName("go_to_bed_time")
    private String goToBedTime;

    @SerializedName("sleep_time")
    private String sleepTime;

    @SerializedName("leave_bed_time")
    private String leaveBedTime;

    @SerializedName("light_sleep_rate")
    private double lightSleepRate;

    @SerializedName("deep_sleep_rate")
    private double deepSleepRate;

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
     * Unannotated, so its JSON key is awakeningRate. Unlike the deep and light rates above, it has
     * no snake_case key mapping.
     */
    private double awakeningRate;
    @SerializedName("deep_sleep")
    private double deepDuration;
    /**
     * The JSON key light_sleep lands in shallowDuration, so the light sleep duration is read and
     * written through getShallowDuration and setShallowDuration.
     */
    @SerializedName("light_sleep")
    private double shallowDuration;
    /**
     * The gu and bm counts are read as int, and Gson rejects a fractional value for them.
     */
    @SerializedName("gu")
    private int leaveBedTimes;
    @SerializedName("bm")
    private int bodyMovementTimes;
    /**
     * An int, unlike the float hr in HealthDataEntity, so a fractional hr value in a sleep report
     * fails parsing.
     */
    private int hr;

    public double getAwakeningRate() {
        return awakeningRate;
    }

    public void setAwakeningRate(double awakeningRate) {
        this.awakeningRate = awakeningRate;
    }

    public double getDeepDuration() {
        return deepDuration;
    }

    public void setDeepDuration(double deepDuration) {
        this.deepDuration = deepDuration;
    }

    public double getShallowDuration() {
        return shallowDuration;
    }

    public void setShallowDuration(double shallowDuration) {
        this.shallowDuration = shallowDuration;
    }

    public int getLeaveBedTimes() {
        return leaveBedTimes;
    }

    public void setLeaveBedTimes(int leaveBedTimes) {
        this.leaveBedTimes = leaveBedTimes;
    }

    public int getBodyMovementTimes() {
        return bodyMovementTimes;
    }

    public void setBodyMovementTimes(int bodyMovementTimes) {
        this.bodyMovementTimes = bodyMovementTimes;
    }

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

    public String getSleepQuality() {
        return sleepQuality;
    }

    public void setSleepQuality(String sleepQuality) {
        this.sleepQuality = sleepQuality;
    }

    public List<Double> getSleepQualityDoubles() {
        return sleepQualityDoubles;
    }

    public void setSleepQualityDoubles(List<Double> sleepQualityDoubles) {
        this.sleepQualityDoubles = sleepQualityDoubles;
    }
}
