/*
 * Pairs a public type string, read directly, with a data object holding one uid.
 */
package com.fenvanor.youqutao.bean;

public class PushBean {
    public String type;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String uid;

        public String getUid() {
            return uid;
        }
    }
}
