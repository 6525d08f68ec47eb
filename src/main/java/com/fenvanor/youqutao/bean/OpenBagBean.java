/*
 * Holds one money value under data as a string, so callers parse it if they need a number.
 */
package com.fenvanor.youqutao.bean;

public class OpenBagBean extends BaseBean {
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
