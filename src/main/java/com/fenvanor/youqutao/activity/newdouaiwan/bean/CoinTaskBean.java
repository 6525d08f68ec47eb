/*
 * List reply of tasks: data holds DataBean rows, each with type, name, button_name, award and
 * img_url as strings and an int status. Only getters exist, so rows are read-only to the app, and
 * an absent data makes getData return null rather than an empty list.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.bean;

import java.util.List;

public class CoinTaskBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String type;
        private String name;
        private String button_name;
        private String award;
        private String img_url;
        private int status;

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getButton_name() {
            return button_name;
        }

        public String getAward() {
            return award;
        }

        public String getImg_url() {
            return img_url;
        }

        public int getStatus() {
            return status;
        }
    }
}
