/*
 * Reply whose data splits users into two lists, admin and visitor. Both lists are made of the same
 * entry type, which holds a nickname, a numeric id and headimgurl.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class AdminUser extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<VisitorBean> admin;
        private List<VisitorBean> visitor;

        public List<VisitorBean> getAdmin() {
            return admin;
        }

        public List<VisitorBean> getVisitor() {
            return visitor;
        }

        /**
         * Shared by both lists, so the same code can read an admin entry and a visitor entry.
         */
        public static class VisitorBean {
            private String nickname;
            private int id;
            private String headimgurl;

            public String getNickname() {
                return nickname;
            }

            public int getId() {
                return id;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }
        }
    }
}
