/*
 * Holds a list of users, each with a headimgurl, nickname, num and phone, plus a total and
 * is_charge_ten, all as Strings.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class GoldGongxianBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * is_charge_ten is a String, not a boolean or an int, so a test must compare text with
         * equals. Calling equals on the literal means a null field does not throw.
         */
        private String is_charge_ten;
        private List<ListBean> list;
        /**
         * total is a String as well, and adding up the num values from the list needs each one
         * parsed first.
         */
        private String total;

        public String getIs_charge_ten() {
            return is_charge_ten;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getTotal() {
            return total;
        }

        public static class ListBean {
            private String headimgurl;
            private String nickname;
            private String num;
            private String phone;

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getNickname() {
                return nickname;
            }

            public String getNum() {
                return num;
            }

            public String getPhone() {
                return phone;
            }
        }
    }
}
