/*
 * Models a response made of a string code, a string message and a nested DataBean holding one
 * user's account figures. getData returns the stored DataBean reference as it is, so it is null
 * until setData runs. Almost every DataBean value is stored as a String, counts and money amounts
 * included, so callers must parse them before doing arithmetic.
 */
package com.fenvanor.youqutao.newgamechat.bean;

public class TeamMsgBean {

    /**
     * Because code is a String, compare it with equals. The == operator tests identity and can
     * fail for equal text.
     */
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * This is a static nested class, so it can be created without an outer TeamMsgBean instance.
     */
    public static class DataBean {

        private String nickname;
        private String head_img;
        /**
         * This flag, is_app_vip and is_header are Strings here, unlike the int flags in other
         * beans of this package. A check on them must compare text rather than a number.
         */
        private String is_get_app_vip_gift;
        private String is_app_vip;
        private String is_header;
        private String vip_end_date_day;
        /**
         * The group number and the two platform keys are plain strings set independently of each
         * other. Nothing here links the Android key to the iOS key or checks either one against
         * the number.
         */
        private String vip_qq_qun_num;
        private String vip_android_qq_qun_key;
        private String vip_ios_qq_qun_key;
        /**
         * The money fields from here on are Strings. Double.parseDouble throws
         * NumberFormatException on empty or non-numeric text and NullPointerException on null.
         */
        private String header_money;
        private String total_header_money;
        /**
         * The count fields such as son_num are also text. Integer.parseInt throws
         * NumberFormatException on null, empty or non-numeric input, and on values above
         * 2147483647.
         */
        private String son_num;
        private String total_son_num;
        private String today_add_son_num;
        private String today_add_total_son_num;
        /**
         * This is the only boolean in DataBean, and it reads false when never set.
         */
        private boolean is_can_get_today_gift;
        /**
         * need_son_num is text as well. Comparing it with son_num as strings orders them by
         * characters, so "10" sorts before "9".
         */
        private String need_son_num;
        private String today_add_money;
        private String total_farm_money;
        private String total_vip_money;
        private String total_ad_money;
        private String header_ad_bean;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getIs_get_app_vip_gift() {
            return is_get_app_vip_gift;
        }

        public void setIs_get_app_vip_gift(String is_get_app_vip_gift) {
            this.is_get_app_vip_gift = is_get_app_vip_gift;
        }

        public String getIs_app_vip() {
            return is_app_vip;
        }

        public void setIs_app_vip(String is_app_vip) {
            this.is_app_vip = is_app_vip;
        }

        public String getIs_header() {
            return is_header;
        }

        public void setIs_header(String is_header) {
            this.is_header = is_header;
        }

        public String getVip_end_date_day() {
            return vip_end_date_day;
        }

        public void setVip_end_date_day(String vip_end_date_day) {
            this.vip_end_date_day = vip_end_date_day;
        }

        public String getVip_qq_qun_num() {
            return vip_qq_qun_num;
        }

        public void setVip_qq_qun_num(String vip_qq_qun_num) {
            this.vip_qq_qun_num = vip_qq_qun_num;
        }

        public String getVip_android_qq_qun_key() {
            return vip_android_qq_qun_key;
        }

        public void setVip_android_qq_qun_key(String vip_android_qq_qun_key) {
            this.vip_android_qq_qun_key = vip_android_qq_qun_key;
        }

        public String getVip_ios_qq_qun_key() {
            return vip_ios_qq_qun_key;
        }

        public void setVip_ios_qq_qun_key(String vip_ios_qq_qun_key) {
            this.vip_ios_qq_qun_key = vip_ios_qq_qun_key;
        }

        public String getHeader_money() {
            return header_money;
        }

        public void setHeader_money(String header_money) {
            this.header_money = header_money;
        }

        public String getTotal_header_money() {
            return total_header_money;
        }

        public void setTotal_header_money(String total_header_money) {
            this.total_header_money = total_header_money;
        }

        public String getSon_num() {
            return son_num;
        }

        public void setSon_num(String son_num) {
            this.son_num = son_num;
        }

        public String getTotal_son_num() {
            return total_son_num;
        }

        public void setTotal_son_num(String total_son_num) {
            this.total_son_num = total_son_num;
        }

        public String getToday_add_son_num() {
            return today_add_son_num;
        }

        public void setToday_add_son_num(String today_add_son_num) {
            this.today_add_son_num = today_add_son_num;
        }

        public String getToday_add_total_son_num() {
            return today_add_total_son_num;
        }

        public void setToday_add_total_son_num(String today_add_total_son_num) {
            this.today_add_total_son_num = today_add_total_son_num;
        }

        /**
         * The getter adds an is prefix to a field that already starts with is_. Bean-style
         * introspection therefore sees the property as is_can_get_today_gift.
         */
        public boolean isIs_can_get_today_gift() {
            return is_can_get_today_gift;
        }

        public void setIs_can_get_today_gift(boolean is_can_get_today_gift) {
            this.is_can_get_today_gift = is_can_get_today_gift;
        }

        public String getNeed_son_num() {
            return need_son_num;
        }

        public void setNeed_son_num(String need_son_num) {
            this.need_son_num = need_son_num;
        }

        public String getToday_add_money() {
            return today_add_money;
        }

        public void setToday_add_money(String today_add_money) {
            this.today_add_money = today_add_money;
        }

        public String getTotal_farm_money() {
            return total_farm_money;
        }

        public void setTotal_farm_money(String total_farm_money) {
            this.total_farm_money = total_farm_money;
        }

        public String getTotal_vip_money() {
            return total_vip_money;
        }

        public void setTotal_vip_money(String total_vip_money) {
            this.total_vip_money = total_vip_money;
        }

        public String getTotal_ad_money() {
            return total_ad_money;
        }

        public void setTotal_ad_money(String total_ad_money) {
            this.total_ad_money = total_ad_money;
        }

        public String getHeader_ad_bean() {
            return header_ad_bean;
        }

        public void setHeader_ad_bean(String header_ad_bean) {
            this.header_ad_bean = header_ad_bean;
        }
    }
}
