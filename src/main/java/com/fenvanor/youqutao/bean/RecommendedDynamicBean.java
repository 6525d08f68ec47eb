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
        private int is_praise;
        private int user_id;
        private int talk_num;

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

        public void setTalk_num(int talk_num) {
            this.talk_num = talk_num;
        }
    }
}
