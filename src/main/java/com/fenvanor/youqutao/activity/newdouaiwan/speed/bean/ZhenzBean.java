/*
 * Holds a list of entries, each a numid with its room_cover string; the getter returns the held
 * list, null if it was never filled.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.speed.bean;

import java.util.List;

public class ZhenzBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String numid;
        private String room_cover;

        public String getNumid() {
            return numid;
        }

        public String getRoom_cover() {
            return room_cover;
        }
    }
}
