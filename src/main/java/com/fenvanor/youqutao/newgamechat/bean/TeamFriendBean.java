/*
 * Holds one list of team friends under data.data with a separate total_count, so the list size and
 * the total may differ. Each friend has an id, a nickname, an avatar url and two gift flags.
 */
package com.fenvanor.youqutao.newgamechat.bean;

import java.util.List;

public class TeamFriendBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private int total_count;
        private List<DataBean> data;

        public int getTotal_count() {
            return total_count;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int id;
            private String nickname;
            private String headimgurl;
            private boolean is_can_get_gift;
            private boolean is_can_send_gift;

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public boolean isIs_can_get_gift() {
                return is_can_get_gift;
            }

            /**
             * Unlike the other fields, the two gift flags have setters, so a held item can be
             * updated in place without fetching the list again; for example, a flag can be set to
             * false after acting on it.
             */
            public void setIs_can_get_gift(boolean is_can_get_gift) {
                this.is_can_get_gift = is_can_get_gift;
            }

            public boolean isIs_can_send_gift() {
                return is_can_send_gift;
            }

            public void setIs_can_send_gift(boolean is_can_send_gift) {
                this.is_can_send_gift = is_can_send_gift;
            }
        }
    }
}
