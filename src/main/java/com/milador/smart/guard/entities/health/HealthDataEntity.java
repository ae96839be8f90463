/*
 * Holds one set of health readings parsed by Gson: float values dbp, sbp, spo, temp, glu, hr, bua
 * and tcho, an int pr, int state codes under the bp, spo, temp, glu, hr, bua and tcho keys, and
 * one message string. Annotated fields take the snake_case key named in @SerializedName, and the
 * rest take their own field name as the key under Gson's default naming. Accessors are plain
 * getters and setters with no range checks.
 */
package com.milador.smart.guard.entities.health;

import com.google.gson.annotations.SerializedName;

public class HealthDataEntity {

    /**
     * Unannotated, so Gson reads key dbp. A missing key leaves 0.0f, which cannot be told apart
     * from a reported zero.
     */
    private float dbp;
    private float sbp;
    @SerializedName("bp_state_code")
    private int bpStateCode;

    /**
     * The only integer reading here; Gson rejects a fractional JSON number for this int field
     * instead of truncating it.
     */
    private int pr;

    private float spo;
    @SerializedName("spo_state_code")
    private int spoStateCode;

    private float temp;
    @SerializedName("temp_state_code")
    private int tempStateCode;

    private float glu;
    @SerializedName("glu_state_code")
    private int gluStateCode;

    private float hr;
    @SerializedName("hr_state_code")
    private int hrStateCode;

    private float bua;
    @SerializedName("bua_state_code")
    private int buaStateCode = -10;

    private float tcho;
    @SerializedName("tcho_state_code")
    private int tchoStateCode;

    /**
     * Named ecg but filled from the hr_state_msg key, so getEcg and setEcg read and write that
     * message string; serializing writes it back under hr_state_msg.
     */
    @SerializedName("hr_state_msg")
    private String ecg;

    public float getDbp() {
        return dbp;
    }

    public void setDbp(float dbp) {
        this.dbp = dbp;
    }

    public float getSbp() {
        return sbp;
    }

    public void setSbp(float sbp) {
        this.sbp = sbp;
    }

    public int getBpStateCode() {
        return bpStateCode;
    }

    public void setBpStateCode(int bpStateCode) {
        this.bpStateCode = bpStateCode;
    }

    public int getPr() {
        return pr;
    }

    public void setPr(int pr) {
        this.pr = pr;
    }

    public float getSpo() {
        return spo;
    }

    public void setSpo(float spo) {
        this.spo = spo;
    }

    public int getSpoStateCode() {
        return spoStateCode;
    }

    public void setSpoStateCode(int spoStateCode) {
        this.spoStateCode = spoStateCode;
    }

    public float getTemp() {
        return temp;
    }

    public void setTemp(float temp) {
        this.temp = temp;
    }

    public int getTempStateCode() {
        return tempStateCode;
    }

    public void setTempStateCode(int tempStateCode) {
        this.tempStateCode = tempStateCode;
    }

    public float getGlu() {
        return glu;
    }

    public void setGlu(float glu) {
        this.glu = glu;
    }

    public int getGluStateCode() {
        return gluStateCode;
    }

    public void setGluStateCode(int gluStateCode) {
        this.gluStateCode = gluStateCode;
    }

    public float getHr() {
        return hr;
    }

    public void setHr(float hr) {
        this.hr = hr;
    }

    public int getHrStateCode() {
        return hrStateCode;
    }

    public void setHrStateCode(int hrStateCode) {
        this.hrStateCode = hrStateCode;
    }

    public float getBua() {
        return bua;
    }

    public void setBua(float bua) {
        this.bua = bua;
    }

    public int getBuaStateCode() {
        return buaStateCode;
    }

    public void setBuaStateCode(int buaStateCode) {
        this.buaStateCode = buaStateCode;
    }

    public float getTcho() {
        return tcho;
    }

    public void setTcho(float tcho) {
        this.tcho = tcho;
    }

    public int getTchoStateCode() {
        return tchoStateCode;
    }

    public void setTchoStateCode(int tchoStateCode) {
        this.tchoStateCode = tchoStateCode;
    }

    public String getEcg() {
        return ecg;
    }

    public void setEcg(String ecg) {
        this.ecg = ecg;
    }
}
