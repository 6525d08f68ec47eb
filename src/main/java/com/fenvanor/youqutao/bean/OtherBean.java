/*
 * Holds one account record under data: id, account name, nickname, phone, head image, token,
 * ry_token and ry_uid.
 */
package com.fenvanor.youqutao.bean;

public class OtherBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String accountname;
        private String headimgurl;
        /**
         * id is the only int. Every other field is a String and reads as null when it was never
         * set.
         */
        private int id;
        private String nickname;
        private String phone;
        /**
         * ry_token and ry_uid are stored separately from token, and this class never links or
         * checks them against each other.
         */
        private String ry_token;
        private String ry_uid;
        private String token;

        public String getAccountname() {
            return accountname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhone() {
            return phone;
        }

        public String getRy_token() {
            return ry_token;
        }

        public String getRy_uid() {
            return ry_uid;
        }

        public String getToken() {
            return token;
        }
    }
}
