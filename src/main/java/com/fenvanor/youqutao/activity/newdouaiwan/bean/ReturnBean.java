package com.fenvanor.youqutao.activity.newdouaiwan.bean;

public class ReturnBean {

    private int code;
    // the server's message, which CommonModel.check hands on with a failure
    private String message;

    public int getCode() {
        return code;
    }
}
