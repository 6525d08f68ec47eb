/*
 * Reply whose list sits two levels deep: data is a DataBeanX, and its own data is the list. Each
 * entry wraps one user, with an id, age, avatar url, nickname and sex.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class ApplyPaimaiListBean extends BaseBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    /**
     * Reading the list takes getData().getData(), and either step returns null when that level was
     * never filled.
     */
    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private UserBean user;

            public UserBean getUser() {
                return user;
            }

            public static class UserBean {
                private int id;
                /**
                 * age is a string while id and sex are ints, so age has to be parsed before it is
                 * compared as a number.
                 */
                private String age;
                private String headimgurl;
                private String nickname;
                private int sex;

                public int getId() {
                    return id;
                }

                public String getAge() {
                    return age;
                }

                public String getHeadimgurl() {
                    return headimgurl;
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
}
