/*
 * Bare reply of an int code and a message string, with no data part.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.bean;

public class VedioWardBean {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
