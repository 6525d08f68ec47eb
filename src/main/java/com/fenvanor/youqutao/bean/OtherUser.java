/*
 * Holds a list of user records, each with profile fields, several int flags and an optional
 * vip_auth block of five strings. Four fields are public and read or written directly, and
 * user_type has a setter. The remaining fields are read-only through getters, so only user_type
 * and the public fields can be changed in place.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class OtherUser extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * These four fields are public with no getters, so code reads and writes them directly on
         * the object. is_follows is an int, not a boolean.
         */
        public String gold_img;
        public int is_follows;
        public String star_img;
        public String vip_img;
        /**
         * age is a string while sex and user_type are ints, so any numeric use of age needs a
         * parse first.
         */
        private String age;
        private String headimgurl;
        private int id;
        /**
         * is_sound and is_speak are ints rather than booleans, and this class defines no meaning
         * for their values.
         */
        private int is_sound;
        private int is_speak;
        private String mark;
        private String message;
        private String new_id;
        private String nickname;
        private int sex;
        private int user_type;
        /**
         * vip_auth is null unless filled, so callers check it before reading its fields.
         */
        private VipAuthBean vip_auth;

        public String getAge() {
            return age;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public int getId() {
            return id;
        }

        public int getIs_sound() {
            return is_sound;
        }

        public int getIs_speak() {
            return is_speak;
        }

        public String getMark() {
            return mark;
        }

        public String getMessage() {
            return message;
        }

        public String getNew_id() {
            return new_id;
        }

        public String getNickname() {
            return nickname;
        }

        public int getSex() {
            return sex;
        }

        public int getUser_type() {
            return user_type;
        }

        /**
         * The only setter among the private fields. It lets callers change a user's type on this
         * object without rebuilding it.
         */
        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }

        public VipAuthBean getVip_auth() {
            return vip_auth;
        }

        /**
         * Five strings in all. level is text, so comparing levels needs parsing.
         */
        public static class VipAuthBean {
            private String gz_jc_img;
            private String gz_xunzhang_img;
            private String gz_xunzhang_name;
            private String level;
            private String name;

            public String getGz_jc_img() {
                return gz_jc_img;
            }

            public String getGz_xunzhang_img() {
                return gz_xunzhang_img;
            }

            public String getGz_xunzhang_name() {
                return gz_xunzhang_name;
            }

            public String getLevel() {
                return level;
            }

            public String getName() {
                return name;
            }
        }
    }
}
