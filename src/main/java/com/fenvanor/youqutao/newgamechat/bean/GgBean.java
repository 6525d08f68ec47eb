/*
 * Holds a list under data.data whose entries each have a nickname, a money amount and a created_at
 * time, all as strings, so any use as a number or date must parse them first. The outer data or
 * the list may be null.
 */
package com.fenvanor.youqutao.newgamechat.bean;

import java.util.List;

public class GgBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String nickname;
            private String money;
            private String created_at;

            public String getNickname() {
                return nickname;
            }

            public String getMoney() {
                return money;
            }

            public String getCreated_at() {
                return created_at;
            }
        }
    }
}
