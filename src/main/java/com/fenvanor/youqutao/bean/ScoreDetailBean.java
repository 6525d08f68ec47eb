/*
 * Holds a list of score lines under data.list, each with a remark, a num and a created_at time,
 * all strings.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class ScoreDetailBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String remark;
            /**
             * num is a string, so summing lines means parsing each one and handling null or
             * non-numeric text.
             */
            private String num;
            private String created_at;

            public String getRemark() {
                return remark;
            }

            public String getNum() {
                return num;
            }

            public String getCreated_at() {
                return created_at;
            }
        }
    }
}
