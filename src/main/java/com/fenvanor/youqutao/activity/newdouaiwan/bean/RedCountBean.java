/*
 * Reply whose data holds one money string; data or money is null when the reply omits it.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.bean;

public class RedCountBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String money;

        public String getMoney() {
            return money;
        }
    }
}
