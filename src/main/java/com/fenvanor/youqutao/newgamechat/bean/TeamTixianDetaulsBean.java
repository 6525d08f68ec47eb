/*
 * Holds records under data.data, each with a money string, an int status and a created_at string.
 * Because of the two-level data wrapping, callers read getData().getData(), and either level may
 * be null.
 */
package com.fenvanor.youqutao.newgamechat.bean;

import java.util.List;

public class TeamTixianDetaulsBean {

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
            private String money;
            private int status;
            private String created_at;

            public String getMoney() {
                return money;
            }

            public int getStatus() {
                return status;
            }

            public String getCreated_at() {
                return created_at;
            }
        }
    }
}
