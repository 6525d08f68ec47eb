/*
 * Holds a reply whose data is one DataBean of account details: ids, payout binding fields, status
 * flags, profile text and images, and the balances and counts. DataBean is Serializable so it can
 * travel inside an intent, and every field is a String or int, which default Java serialization
 * handles with no extra code. The outer bean's setter and the few DataBean setters let a held copy
 * be rebuilt or edited after parsing.
 */
package com.fenvanor.youqutao.bean;

import java.io.Serializable;

/**
 * The user profile reply; also cached as JSON and parsed back with fastjson, hence the setters.
 */
public class UserBean extends BaseBean {
    /**
     * Null until filled; callers reading getData() must allow for a reply that had no data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Lets a cached or edited DataBean be put back into the wrapper.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    // Passed to BindAlipayActivity as an intent extra.
    public static class DataBean implements Serializable {
        private String alipay_code;
        private String alipay_name;
        private String alipay_status;
        private String headimgurl;
        /**
         * The numeric id is an int, while new_id and ry_uid are strings, so they cannot be
         * compared with each other without conversion.
         */
        private int id;
        /**
         * Flags come in two types: is_idcard and is_report_login are ints while is_phone and is_wx
         * are strings, so a check must compare against the matching type.
         */
        private int is_idcard;
        private String is_phone;
        private int is_report_login;
        private String is_wx;
        private String message;
        private String new_id;
        private String nickname;
        private String qq_group_android_key;
        private String ry_uid;
        private String share_code;
        private String vest_img_url;
        private String vip_level;
        // the balances and counts the me tab shows
        private String mizuan;
        /**
         * The balances are strings while level and the two counts are ints; arithmetic on a
         * balance needs parsing first.
         */
        private String gold;
        private String mibi;
        private int level;
        private int follow_num;
        private int fans_num;

        public String getAlipay_code() {
            return alipay_code;
        }

        public String getAlipay_name() {
            return alipay_name;
        }

        public String getAlipay_status() {
            return alipay_status;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        /**
         * Only headimgurl, id, is_idcard and nickname have setters, so these are the fields that
         * can be changed on a held instance after parsing.
         */
        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_idcard() {
            return is_idcard;
        }

        public void setIs_idcard(int is_idcard) {
            this.is_idcard = is_idcard;
        }

        public String getIs_phone() {
            return is_phone;
        }

        public int getIs_report_login() {
            return is_report_login;
        }

        public String getIs_wx() {
            return is_wx;
        }

        public String getMessage() {
            return message;
        }

        public String getNew_id() {
            return new_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getQq_group_android_key() {
            return qq_group_android_key;
        }

        public String getRy_uid() {
            return ry_uid;
        }

        public String getShare_code() {
            return share_code;
        }

        public String getVest_img_url() {
            return vest_img_url;
        }

        public String getVip_level() {
            return vip_level;
        }

        public String getMizuan() {
            return mizuan;
        }

        public String getGold() {
            return gold;
        }

        public String getMibi() {
            return mibi;
        }

        public int getLevel() {
            return level;
        }

        public int getFollow_num() {
            return follow_num;
        }

        public int getFans_num() {
            return fans_num;
        }
    }
}
