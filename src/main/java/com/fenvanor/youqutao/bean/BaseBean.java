package com.fenvanor.youqutao.bean;

/**
 * Fields every server reply has: code (1 on success) and message.
 */
public class BaseBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
