/*
 * Holds a reply whose data is one object carrying a single num value as a string.
 */
package com.fenvanor.youqutao.bean;

public class TurntableDoubleBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String num;

        public String getNum() {
            return num;
        }
    }
}
