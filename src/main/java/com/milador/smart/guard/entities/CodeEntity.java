package com.milador.smart.guard.entities;

/**
 * Reply of /sms/phone/verifycode: the four-digit code sent, which the input screens compare with what is typed.
 */
public class CodeEntity extends BaseResponseResult {
    private String verifyCode;

    public String getVerifyCode() {
        return verifyCode;
    }
}
