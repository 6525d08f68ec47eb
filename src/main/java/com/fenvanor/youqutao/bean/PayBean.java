/*
 * Unlike most beans here, data is a single string rather than a nested object.
 */
package com.fenvanor.youqutao.bean;

public class PayBean extends BaseBean {
    private String data;

    public String getData() {
        return data;
    }
}
