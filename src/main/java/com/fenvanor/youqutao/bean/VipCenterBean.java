/*
 * Holds a reply whose data has two lists: user, entries with a head image, nickname and
 * vip_end_time, and auth, entries with a level, name and title. Only AuthBean has setters, so its
 * entries can be changed or built in code, while user entries come only from parsing.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class VipCenterBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Inside DataBean the name UserBean means the nested class below, not the package's
         * UserBean profile class, so code here needs the full name to reach the other one.
         */
        private List<UserBean> user;
        private List<AuthBean> auth;

        public List<UserBean> getUser() {
            return user;
        }

        public List<AuthBean> getAuth() {
            return auth;
        }

        /**
         * vip_end_time is a string, so any date comparison needs parsing first.
         */
        public static class UserBean {
            private String headimgurl;
            private String nickname;
            private String vip_end_time;

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getNickname() {
                return nickname;
            }

            public String getVip_end_time() {
                return vip_end_time;
            }
        }

        /**
         * The setters let entries be made or changed in code as well as parsed; level is the one
         * int.
         */
        public static class AuthBean {
            private int level;
            private String name;
            private String title;

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
