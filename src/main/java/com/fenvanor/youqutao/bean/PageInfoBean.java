/*
 * Holds three limits under data (money, number and time), all kept as strings.
 */
package com.fenvanor.youqutao.bean;

public class PageInfoBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Because each limit is a string, it must be parsed before any comparison, and the caller
         * has to handle a null or non-numeric value.
         */
        private String bag_money_limit;
        private String bag_number_limit;
        private String bag_time_limit;

        public String getBag_money_limit() {
            return bag_money_limit;
        }

        public String getBag_number_limit() {
            return bag_number_limit;
        }

        public String getBag_time_limit() {
            return bag_time_limit;
        }
    }
}
