/*
 * Holds VIP information: a message, the user's and the VIP experience values, the user's avatar
 * and nickname, and a vip_img String, all inside data.
 */
package com.fenvanor.youqutao.bean;

public class GetvipinfoBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String message;
        /**
         * user_exp and vip_exp are ints, so a ratio such as user_exp / vip_exp truncates under
         * integer division (for example, 30 / 100 gives 0) unless one side is cast to double
         * first.
         */
        private int user_exp;
        private String user_headimgurl;
        private String user_nickname;
        private int vip_exp;
        private String vip_img;

        public String getMessage() {
            return message;
        }

        public int getUser_exp() {
            return user_exp;
        }

        public String getUser_headimgurl() {
            return user_headimgurl;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public int getVip_exp() {
            return vip_exp;
        }

        public String getVip_img() {
            return vip_img;
        }
    }
}
