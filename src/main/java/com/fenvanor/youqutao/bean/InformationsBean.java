/*
 * Holds a list of InformationBean entries; getList() returns the stored list or null.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class InformationsBean {
    private List<InformationBean> list;

    public List<InformationBean> getList() {
        return list;
    }
}
