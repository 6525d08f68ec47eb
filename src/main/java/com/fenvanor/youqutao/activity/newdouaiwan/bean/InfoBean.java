/*
 * Reply whose data mixes strings (gold, limit, mibi, money) with ints (level, next, need, now,
 * number) and a list of ListBean rows. Int fields read 0 when the reply omits them, while the
 * strings and the list read null, so the two kinds need different absence checks.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.bean;

import java.util.List;

public class InfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String gold;
        private String limit;
        private String mibi;
        /**
         * level and the counts that follow are ints, so a missing or zero value cannot be told
         * apart here.
         */
        private int level;
        private String money;
        private int next;
        private int need;
        private int now;
        private int number;
        private List<ListBean> list;

        public String getGold() {
            return gold;
        }

        public String getLimit() {
            return limit;
        }

        public String getMibi() {
            return mibi;
        }

        public int getLevel() {
            return level;
        }

        public String getMoney() {
            return money;
        }

        public int getNext() {
            return next;
        }

        public int getNeed() {
            return need;
        }

        public int getNow() {
            return now;
        }

        public int getNumber() {
            return number;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Row of the list: money stays a string as sent, and status is an int that reads 0 when
         * absent.
         */
        public static class ListBean {
            private String money;
            private int status;

            public String getMoney() {
                return money;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
