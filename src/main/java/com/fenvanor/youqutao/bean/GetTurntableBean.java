/*
 * Models a turntable reply made of a list of records, a daily limit and a url. Each ListBean
 * record nests a UserBean, so reading a nickname goes from data to a list item to its user to the
 * nickname, with a null check needed at each step.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class GetTurntableBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        /**
         * today_turntable_limit is an int that reads 0 when unassigned, which callers cannot tell
         * apart from a real limit of zero.
         */
        private int today_turntable_limit;
        private String url;

        public List<ListBean> getList() {
            return list;
        }

        public int getToday_turntable_limit() {
            return today_turntable_limit;
        }

        public String getUrl() {
            return url;
        }

        public static class ListBean {
            private UserBean user;
            /**
             * created_at is kept as the raw String and is not parsed into a date; formatting and
             * comparison are left to callers.
             */
            private String created_at;
            private int type;

            public UserBean getUser() {
                return user;
            }

            public String getCreated_at() {
                return created_at;
            }

            public int getType() {
                return type;
            }

            public static class UserBean {
                private String nickname;

                public String getNickname() {
                    return nickname;
                }
            }
        }
    }
}
