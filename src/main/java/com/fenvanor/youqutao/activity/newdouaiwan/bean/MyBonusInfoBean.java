/*
 * Reply whose data is a single int, read as 0 when absent.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.bean;

public class MyBonusInfoBean {

    private int data;

    public int getData() {
        return data;
    }
}
