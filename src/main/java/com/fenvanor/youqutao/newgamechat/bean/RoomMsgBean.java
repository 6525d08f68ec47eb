/*
 * Holds a group's id and name, a farm level, header and vip flags as ints, and a message interval
 * and maximum length. Both classes are Serializable, so the whole object can travel through an
 * Intent or a Bundle.
 */
package com.fenvanor.youqutao.newgamechat.bean;

import java.io.Serializable;

public class RoomMsgBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * DataBean must be Serializable too, or serializing the outer object fails on its data field.
     */
    public static class DataBean implements Serializable {
        private String group_id;
        private String group_name;
        private int farm_level;
        private int is_header;
        private int is_app_vip;
        private int msg_interval;
        private int msg_max_length;

        public String getGroup_id() {
            return group_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        public int getFarm_level() {
            return farm_level;
        }

        public int getIs_header() {
            return is_header;
        }

        public int getIs_app_vip() {
            return is_app_vip;
        }

        public int getMsg_interval() {
            return msg_interval;
        }

        public int getMsg_max_length() {
            return msg_max_length;
        }
    }
}
