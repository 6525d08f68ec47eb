/*
 * Holds two text values, new_open_limit and new_open_shengyu, which the class exposes only through
 * getters.
 */
package com.fenvanor.youqutao.activity.game.bean;

public class MyMoneyCashBean {

    private String new_open_limit;
    private String new_open_shengyu;

    public String getNew_open_limit() {
        return new_open_limit;
    }

    public String getNew_open_shengyu() {
        return new_open_shengyu;
    }
}
