/*
 * Wraps an exchange reply whose data holds gold as a String. Callers must parse gold before doing
 * arithmetic, and data is null until it is assigned.
 */
package com.fenvanor.youqutao.bean;

public class ExchangBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String gold;

        public String getGold() {
            return gold;
        }
    }
}
