/*
 * Wraps one data object holding a room's numid, room_pass and room_cover strings; data and each
 * field read as null when absent.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.speed.bean;

public class RoomSuccessBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String numid;
        private String room_pass;
        private String room_cover;

        public String getNumid() {
            return numid;
        }

        public String getRoom_pass() {
            return room_pass;
        }

        public String getRoom_cover() {
            return room_cover;
        }
    }
}
