/*
 * Reply whose data object holds a list of auth entries. Each entry has a name, an is_on int and
 * two image strings, img_0 and img_1.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class CPDetailsBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<AuthBean> auth;

        public List<AuthBean> getAuth() {
            return auth;
        }

        /**
         * is_on is an int, unlike the three string fields beside it, and it defaults to 0 when
         * never set.
         */
        public static class AuthBean {
            private String name;
            private int is_on;
            private String img_0;
            private String img_1;

            public String getName() {
                return name;
            }

            public int getIs_on() {
                return is_on;
            }

            public String getImg_0() {
                return img_0;
            }

            public String getImg_1() {
                return img_1;
            }
        }
    }
}
