/*
 * Holds a page of users: an inner list of entries (head image, id, new_id, nickname) plus a total
 * count. The payload nests data inside data, so callers reach the list through
 * getData().getData().
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class OnlineUser extends BaseBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;
        /**
         * total is a separate int and nothing ties it to the size of the inner list.
         */
        private int total;

        public List<DataBean> getData() {
            return data;
        }

        public int getTotal() {
            return total;
        }

        public static class DataBean {
            private String headimgurl;
            /**
             * id is an int while new_id is a string. They are separate fields, and neither is
             * derived from the other here.
             */
            private int id;
            private String new_id;
            private String nickname;

            public String getHeadimgurl() {
                return headimgurl;
            }

            public int getId() {
                return id;
            }

            public String getNew_id() {
                return new_id;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }
}
