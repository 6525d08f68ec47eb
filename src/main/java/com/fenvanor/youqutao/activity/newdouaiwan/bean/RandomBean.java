/*
 * Reply whose data is a list of untyped Object entries, which callers must cast.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.bean;

import java.util.List;

public class RandomBean {

    private List<Object> data;

    public List<Object> getData() {
        return data;
    }
}
