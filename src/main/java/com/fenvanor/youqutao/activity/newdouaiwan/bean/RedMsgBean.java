/*
 * Reply whose data holds a money string, the ints cha and limit, and a list of AwardBean entries.
 * Each award carries an int wid and the strings title, number, coupon_info and background. Ints
 * read 0, and strings and the list read null, when the reply leaves them out.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.bean;

import java.util.List;

public class RedMsgBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String money;
        private int cha;
        private int limit;
        private List<AwardBean> award;

        public String getMoney() {
            return money;
        }

        public int getCha() {
            return cha;
        }

        public int getLimit() {
            return limit;
        }

        public List<AwardBean> getAward() {
            return award;
        }

        /**
         * number is kept as a string, so any arithmetic on it needs a parse by the reader.
         */
        public static class AwardBean {
            private int wid;
            private String title;
            private String number;
            private String coupon_info;
            private String background;

            public int getWid() {
                return wid;
            }

            public String getTitle() {
                return title;
            }

            public String getNumber() {
                return number;
            }

            public String getCoupon_info() {
                return coupon_info;
            }

            public String getBackground() {
                return background;
            }
        }
    }
}
