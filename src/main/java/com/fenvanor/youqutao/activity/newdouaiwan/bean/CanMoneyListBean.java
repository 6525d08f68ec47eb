/*
 * Reply whose data holds a list of show_money strings and the two ints wx_tixian and ali_tixian.
 * It has no setters, so every value comes from whatever deserializes it, and a missing data leaves
 * getData null.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.bean;

import java.util.List;

public class CanMoneyListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<String> show_money;
        private int wx_tixian;
        private int ali_tixian;

        public List<String> getShow_money() {
            return show_money;
        }

        public int getWx_tixian() {
            return wx_tixian;
        }

        public int getAli_tixian() {
            return ali_tixian;
        }
    }
}
