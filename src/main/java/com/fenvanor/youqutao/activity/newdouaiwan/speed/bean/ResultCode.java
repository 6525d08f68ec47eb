/*
 * Holds a code and a message as strings, readable only through getters.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.speed.bean;

public class ResultCode {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
