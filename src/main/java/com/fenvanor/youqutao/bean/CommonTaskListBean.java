/*
 * Reply holding a list of tasks. gold, name and word are strings and status is an int, so gold is
 * parsed before it is summed.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class CommonTaskListBean extends BaseBean {
    private List<TaskBean> data;

    public List<TaskBean> getData() {
        return data;
    }

    public static class TaskBean {
        private String gold;
        private String name;
        private int status;
        private String word;

        public String getGold() {
            return gold;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public String getWord() {
            return word;
        }
    }
}
