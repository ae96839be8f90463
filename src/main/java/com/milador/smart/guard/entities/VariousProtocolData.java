/*
 * Holds three strings, communication, user_protocol and privacy, on top of what BaseResponseResult
 * carries. Each is exposed through a plain getter and setter with no checks, so a value never set
 * reads as null.
 */
package com.milador.smart.guard.entities;

/***
 * 各种协议接口返回参数
 */
public class VariousProtocolData extends BaseResponseResult {

    private String communication;
    private String user_protocol;
    private String privacy;

    public String getCommunication() {
        return communication;
    }

    public void setCommunication(String communication) {
        this.communication = communication;
    }

    public String getUser_protocol() {
        return user_protocol;
    }

    public void setUser_protocol(String user_protocol) {
        this.user_protocol = user_protocol;
    }

    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }
}
