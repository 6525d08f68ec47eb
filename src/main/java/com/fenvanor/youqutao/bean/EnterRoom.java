/*
 * Models the reply to entering a room as a list of RoomInfoBean entries, each holding the room's
 * details and the entering user's details. Every type here implements Serializable so that the
 * whole object graph can be written out; an element of room_info that was not Serializable would
 * make writing fail with NotSerializableException. Most fields are private and read through
 * getters, but txk, mic_color and auth_id are public and are read and written directly.
 */
package com.fenvanor.youqutao.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply to entering a voice room; passed between screens as a Serializable extra.
 */
public class EnterRoom extends BaseBean implements Serializable {
    /**
     * getRoom_info() returns this same list instance rather than a copy, so edits made through it
     * change this object; the list is null until it is assigned.
     */
    private List<RoomInfoBean> room_info;

    public List<RoomInfoBean> getRoom_info() {
        return room_info;
    }

    public static class RoomInfoBean implements Serializable {
        public String txk;
        private String headimgurl;
        private int is_sound;
        private String ml;
        private String nickname;
        private int sex;
        private String numid;
        private String room_cover;
        private String room_intro;
        private String uid;
        public String mic_color;
        /** The entering user's rights in the room; above 3, but 6, they may grant vests. */
        public int auth_id;
        private int is_follow;

        public String getHeadimgurl() {
            return headimgurl;
        }

        public int getIs_sound() {
            return is_sound;
        }

        public String getMl() {
            return ml;
        }

        public String getNickname() {
            return nickname;
        }

        public int getSex() {
            return sex;
        }

        public String getNumid() {
            return numid;
        }

        public String getRoom_cover() {
            return room_cover;
        }

        public String getRoom_intro() {
            return room_intro;
        }

        public String getUid() {
            return uid;
        }

        /**
         * is_follow is the only private field with a setter, so the follow state can be changed in
         * place on an object that has already been built.
         */
        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        /**
         * VipAuth is Serializable like its enclosing classes, so it can travel in the same way.
         * All of its fields are Strings, including level, so any numeric use of level needs
         * parsing first.
         */
        public static class VipAuth implements Serializable {
            private String gz_jc_bj;
            private String gz_jc_img;
            private String gz_zj_img;
            private String level;
            private String nickname;

            public String getGz_jc_bj() {
                return gz_jc_bj;
            }

            public String getGz_jc_img() {
                return gz_jc_img;
            }

            public String getGz_zj_img() {
                return gz_zj_img;
            }

            public String getLevel() {
                return level;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }
}
