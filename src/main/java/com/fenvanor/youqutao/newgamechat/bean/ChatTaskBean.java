/*
 * A read-only holder for a data object with a status, start, end and next start times kept as long
 * values, a need_time int and a next gift icon string. There are no setters, so the values come
 * from whatever fills the fields from outside, and data is null if nothing fills it.
 */
package com.fenvanor.youqutao.newgamechat.bean;

public class ChatTaskBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int status;
        private long start_time;
        private long end_time;
        private long next_start_time;
        private int need_time;
        private String next_gift_icon;

        public int getStatus() {
            return status;
        }

        public long getStart_time() {
            return start_time;
        }

        public long getEnd_time() {
            return end_time;
        }

        public long getNext_start_time() {
            return next_start_time;
        }

        public int getNeed_time() {
            return need_time;
        }

        public String getNext_gift_icon() {
            return next_gift_icon;
        }
    }
}
