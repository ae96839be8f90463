/*
 * Checked exception for security failures that can hold a return code and a description besides
 * the standard message and cause, both read back through getters. Only the String constructors set
 * these fields; the other constructors leave them null.
 */
package com.dorvivia.secure.encrypt.exception;

/**
 * 安全通用异常类
 *
 */
public class SecurityCommonException extends Exception {
    private static final long serialVersionUID = 1L;

    private String msgDes;

    private String retCd;

    public SecurityCommonException() {
    }

    public SecurityCommonException(Throwable cause) {
        super(cause);
    }

    public SecurityCommonException(String message, Throwable cause) {
        super(message, cause);
    }

    public SecurityCommonException(String msgDes) {
        super(msgDes);
        this.msgDes = msgDes;
    }

    /**
     * Calls super() with no message, so getMessage returns null and the description is only
     * available through getMsgDes.
     */
    public SecurityCommonException(String retCd, String msgDes) {
        super();
        this.retCd = retCd;
        this.msgDes = msgDes;
    }

    public String getRetCd() {
        return retCd;
    }

    public String getMsgDes() {
        return msgDes;
    }
}
