/*
 * Holds isSignToday and signTotal as ints under data. This class does not define which isSignToday
 * values mean signed.
 */
package com.fenvanor.youqutao.bean;

public class SignStatusBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int isSignToday;
        private int signTotal;

        public int getIsSignToday() {
            return isSignToday;
        }

        public int getSignTotal() {
            return signTotal;
        }
    }
}
