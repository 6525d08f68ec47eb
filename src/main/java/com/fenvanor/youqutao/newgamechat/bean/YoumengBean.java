/*
 * Holds one data string, read through getData, which is null when unset.
 */
package com.fenvanor.youqutao.newgamechat.bean;

public class YoumengBean {

    private String data;

    public String getData() {
        return data;
    }
}
