/*
 * Holds a list of entries, each with an author (user_id, nickname, head image), content, creation
 * time and counters. Five values have setters: is_collect, is_follow, is_praise, praise and
 * talk_num. A list can therefore update one entry in place while every other field stays as
 * received.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class RecommendedDynamicBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int is_collect;
        private int is_follow;
        /**
         * is_praise and praise are separate fields, and setting one never changes the other. A
         * caller changing is_praise must also move praise itself, for example from 7 to 8.
         */
        private int is_praise;
        private int user_id;
        /**
         * talk_num is an int count with a setter, so it can be raised or lowered locally without
         * reloading the list.
         */
        private int talk_num;
        private String nickname;
        private String headimgurl;
        private String content;
        private String created_at;
        private int praise;
        /**
         * room_status is a string, unlike the int flags above.
         */
        private String room_status;

        public int getId() {
            return id;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public int getIs_praise() {
            return is_praise;
        }

        public int getUser_id() {
            return user_id;
        }

        /**
         * These setters only store the value. None checks the range or keeps the flags and
         * counters consistent with each other.
         */
        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        public void setIs_praise(int is_praise) {
            this.is_praise = is_praise;
        }

        public void setPraise(int praise) {
            this.praise = praise;
        }

        public int getTalk_num() {
            return talk_num;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getPraise() {
            return praise;
        }

        public String getRoom_status() {
            return room_status;
        }

        public void setTalk_num(int talk_num) {
            this.talk_num = talk_num;
        }
    }
}
