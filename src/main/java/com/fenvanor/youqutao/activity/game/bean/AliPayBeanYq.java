/*
 * Holds a payment response whose nested data object carries two strings, pay_type and pay_data.
 * There are only getters, so data stays null until something outside this class fills the fields.
 */
package com.fenvanor.youqutao.activity.game.bean;

public class AliPayBeanYq {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String pay_type;
        private String pay_data;

        public String getPay_type() {
            return pay_type;
        }

        public String getPay_data() {
            return pay_data;
        }
    }
}
