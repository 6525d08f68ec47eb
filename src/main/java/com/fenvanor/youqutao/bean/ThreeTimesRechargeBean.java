/*
 * Holds a reply whose data is a bare list of integers, with no wrapper object around each value.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class ThreeTimesRechargeBean extends BaseBean {
    private List<Integer> data;

    public List<Integer> getData() {
        return data;
    }
}
