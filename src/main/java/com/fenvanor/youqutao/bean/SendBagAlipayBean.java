/*
 * Holds one alipay_message string under data, read-only through its getter. Compare PayBeanNew,
 * which also carries an order id.
 */
package com.fenvanor.youqutao.bean;

public class SendBagAlipayBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String alipay_message;

        public String getAlipay_message() {
            return alipay_message;
        }
    }
}
