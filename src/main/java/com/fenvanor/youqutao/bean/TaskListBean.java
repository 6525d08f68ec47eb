/*
 * Holds a reply whose data is a list of DataBean entries, each describing one item by id and name
 * plus day, focus, get, number, pay, room and video values and an online flag. Fields are private
 * with getters only, so they are filled by reflection when the reply is parsed.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class TaskListBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * All values except online are strings, so numeric checks or sums on them need parsing first.
     */
    public static class DataBean {
        private String day;
        private String focus;
        private String get;
        private String id;
        private String name;
        private String number;
        /**
         * The one int in the entry; a missing key leaves it at 0.
         */
        private int online;
        private String pay;
        private String room;
        private String video;

        public String getDay() {
            return day;
        }

        public String getFocus() {
            return focus;
        }

        public String getGet() {
            return get;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public int getOnline() {
            return online;
        }

        public String getPay() {
            return pay;
        }

        public String getRoom() {
            return room;
        }

        public String getVideo() {
            return video;
        }
    }
}
