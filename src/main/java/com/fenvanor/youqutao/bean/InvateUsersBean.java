/*
 * Wraps users under data.data together with a total. Each DataBean carries the user's details and
 * a seleted flag with both a getter and a setter, so a list can record which users are picked on
 * the entries themselves.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class InvateUsersBean extends BaseBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;
        /**
         * total is an int kept separately from the list, so nothing here makes it equal
         * data.size(). For example, total can be 50 while the list holds 20 entries.
         */
        private int total;

        public List<DataBean> getData() {
            return data;
        }

        public int getTotal() {
            return total;
        }

        public static class DataBean {
            private String id;
            /**
             * seleted starts false for every entry and is the only field that callers can change.
             */
            private boolean seleted;
            /**
             * age is a String, while sex and is_login are ints, so they need different handling
             * when compared or displayed.
             */
            private String age;
            private String headimgurl;
            private int is_login;
            private String nickname;
            private int sex;

            public String getId() {
                return id;
            }

            public boolean isSeleted() {
                return seleted;
            }

            public void setSeleted(boolean seleted) {
                this.seleted = seleted;
            }

            public String getAge() {
                return age;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public int getIs_login() {
                return is_login;
            }

            public String getNickname() {
                return nickname;
            }

            public int getSex() {
                return sex;
            }
        }
    }
}
