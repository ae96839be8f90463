package com.milador.smart.guard.entities;

/**
 * description：推送方式, each "enable" or "disable"
 */
public class PushWayEntity extends BaseResponseResult {
    private String sms_push;
    private String mobile_push;

    public String getSms_push() {
        return sms_push;
    }

    public String getMobile_push() {
        return mobile_push;
    }
}
