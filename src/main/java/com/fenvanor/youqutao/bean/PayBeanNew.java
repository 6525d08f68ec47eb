/*
 * Holds an order_id and an alipay_message under data, both strings, exposed through getters with
 * no setters.
 */
package com.fenvanor.youqutao.bean;

public class PayBeanNew extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String alipay_message;
        private String order_id;

        public String getAlipay_message() {
            return alipay_message;
        }

        public String getOrder_id() {
            return order_id;
        }
    }
}
