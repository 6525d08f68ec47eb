/*
 * Task reply whose data gives alltask and finished as ints and a list of TasksBean entries. Each
 * task has an int id and status, the strings name, detail, url, img_url and award, and a GroupBean
 * holding qq_group_android_key. Ints read 0 and objects read null when absent, so a task without
 * group returns null from getGroup.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.bean;

import java.util.List;

public class VedioBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * alltask and finished come straight from the reply; nothing here derives them from the
         * size of tasks.
         */
        private int alltask;
        private int finished;
        private List<TasksBean> tasks;

        public int getAlltask() {
            return alltask;
        }

        public int getFinished() {
            return finished;
        }

        public List<TasksBean> getTasks() {
            return tasks;
        }

        public static class TasksBean {
            private int id;
            private String name;
            private String detail;
            private String url;
            private String img_url;
            private String award;
            private int status;
            private GroupBean group;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getDetail() {
                return detail;
            }

            public String getUrl() {
                return url;
            }

            public String getImg_url() {
                return img_url;
            }

            public String getAward() {
                return award;
            }

            public int getStatus() {
                return status;
            }

            public GroupBean getGroup() {
                return group;
            }

            /**
             * Nested one level below the task, so it is read through getGroup first, which may
             * return null.
             */
            public static class GroupBean {
                private String qq_group_android_key;

                public String getQq_group_android_key() {
                    return qq_group_android_key;
                }
            }
        }
    }
}
