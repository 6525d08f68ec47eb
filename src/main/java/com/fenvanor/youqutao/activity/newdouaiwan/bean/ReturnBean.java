package com.fenvanor.youqutao.activity.newdouaiwan.bean;

public class ReturnBean {

    private int code;

    public int getCode() {
        return code;
    }
}
