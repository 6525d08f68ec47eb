/*
 * Reply that carries code and message at its top level, next to data, which is a list of DataBean
 * rows. Each row has the ints id and is_rewarded, the strings title, imageurl, bg_img, color,
 * reward_gold, reward_jewel, microphone_online and online, and a list of privilege strings.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.bean;

import java.util.List;

public class VestListBean {

    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * reward_gold, reward_jewel and the online values stay strings, so any count in them needs a
     * parse by the reader; is_rewarded reads 0 when absent.
     */
    public static class DataBean {
        private int id;
        private String title;
        private String imageurl;
        private String bg_img;
        private String color;
        private String reward_gold;
        private String reward_jewel;
        private String microphone_online;
        private String online;
        private int is_rewarded;
        private List<String> privilege;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImageurl() {
            return imageurl;
        }

        public String getBg_img() {
            return bg_img;
        }

        public String getColor() {
            return color;
        }

        public String getReward_gold() {
            return reward_gold;
        }

        public String getReward_jewel() {
            return reward_jewel;
        }

        public String getMicrophone_online() {
            return microphone_online;
        }

        public String getOnline() {
            return online;
        }

        public int getIs_rewarded() {
            return is_rewarded;
        }

        public List<String> getPrivilege() {
            return privilege;
        }
    }
}
