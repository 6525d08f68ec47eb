/*
 * Holds a user's nickname and head image, a vip flag, a price, a group key and a list of gift
 * image holders. Everything except the list is a string.
 */
package com.fenvanor.youqutao.newgamechat.bean;

import java.util.List;

public class VipMsgBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String nickname;
        private String head_img;
        private String is_app_vip;
        private String vip_price;
        private String vip_android_qq_qun_key;
        private List<VipGiftBean> vip_gift;

        public String getNickname() {
            return nickname;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getIs_app_vip() {
            return is_app_vip;
        }

        /**
         * is_app_vip is a String, so checks and updates compare text, not numbers. Its setter lets
         * a held object change without a new fetch.
         */
        public void setIs_app_vip(String is_app_vip) {
            this.is_app_vip = is_app_vip;
        }

        public String getVip_price() {
            return vip_price;
        }

        public String getVip_android_qq_qun_key() {
            return vip_android_qq_qun_key;
        }

        public List<VipGiftBean> getVip_gift() {
            return vip_gift;
        }

        public static class VipGiftBean {
            private String img;

            public String getImg() {
                return img;
            }
        }
    }
}
