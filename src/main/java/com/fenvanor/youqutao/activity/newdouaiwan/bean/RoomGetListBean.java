/*
 * Room list reply with two levels named data: the outer data is a DataBeanX, and its own data is
 * the list of DataBean rooms. Each room has numid, room_name, room_cover, room_welcome, hot and
 * uid as strings, an int is_tj, and a list of TagsBean entries that each hold one name.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.bean;

import java.util.List;

public class RoomGetListBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * hot is kept as a string rather than a number, is_tj reads 0 when absent, and tags reads
         * null when the reply has none.
         */
        public static class DataBean {
            private String numid;
            private String room_name;
            private String room_cover;
            private String room_welcome;
            private String hot;
            private int is_tj;
            private List<TagsBean> tags;
            private String uid;

            public String getUid() {
                return uid;
            }

            public String getNumid() {
                return numid;
            }

            public String getRoom_name() {
                return room_name;
            }

            public String getRoom_cover() {
                return room_cover;
            }

            public String getRoom_welcome() {
                return room_welcome;
            }

            public String getHot() {
                return hot;
            }

            public int getIs_tj() {
                return is_tj;
            }

            public List<TagsBean> getTags() {
                return tags;
            }

            public static class TagsBean {
                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}
