/*
 * Reply whose data is a list of DataBean entries. Each entry has an int id, name and price
 * strings, a list of AuthorityBean items with img and name, and seletedStaus. seletedStaus is the
 * only field with a setter, so the app can change it on a row after reading.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.bean;

import java.util.List;

public class VestInfoBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int seletedStaus;
        private List<AuthorityBean> authority;
        private String name;
        private String price;

        public int getId() {
            return id;
        }

        public int getSeletedStaus() {
            return seletedStaus;
        }

        /**
         * Changes only this row; other rows keep their own value.
         */
        public void setSeletedStaus(int seletedStaus) {
            this.seletedStaus = seletedStaus;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public List<AuthorityBean> getAuthority() {
            return authority;
        }

        public static class AuthorityBean {
            private String img;
            private String name;

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }
        }
    }
}
