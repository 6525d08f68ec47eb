/*
 * Carries is_micro as an int and room_pass as a String inside data. room_pass is null if it was
 * never assigned, so callers should check it before use.
 */
package com.fenvanor.youqutao.bean;

public class InviteAcceptBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int is_micro;
        private String room_pass;

        public int getIs_micro() {
            return is_micro;
        }

        public String getRoom_pass() {
            return room_pass;
        }
    }
}
