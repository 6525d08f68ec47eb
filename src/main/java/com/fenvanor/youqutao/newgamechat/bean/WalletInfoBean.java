/*
 * Holds a wallet snapshot: a redpack string, a double balance, a list of per-level amounts, an
 * image string and one Ad record. LevelMoney and Ad are static nested data holders, so they can be
 * built on their own and attached through setLevel_money_list and setAd. The getters return the
 * stored references directly, so the list and the Ad are shared with whoever reads them, and both
 * are null until set.
 */
package com.fenvanor.youqutao.newgamechat.bean;

import java.util.List;

public class WalletInfoBean {

    private String redpack;
    /**
     * A primitive double reads 0.0 when never set, so an absent balance and a zero balance look
     * the same.
     */
    private double money;
    private List<LevelMoney> level_money_list;
    private String page_bottom_img;
    private Ad ad;

    public String getRedpack() {
        return redpack;
    }

    public void setRedpack(String redpack) {
        this.redpack = redpack;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public List<LevelMoney> getLevel_money_list() {
        return level_money_list;
    }

    public void setLevel_money_list(List<LevelMoney> level_money_list) {
        this.level_money_list = level_money_list;
    }

    public String getPage_bottom_img() {
        return page_bottom_img;
    }

    public void setPage_bottom_img(String page_bottom_img) {
        this.page_bottom_img = page_bottom_img;
    }

    public Ad getAd() {
        return ad;
    }

    public void setAd(Ad ad) {
        this.ad = ad;
    }

    /**
     * Each level entry carries its own money next to three int status fields, and each of those
     * ints reads 0 when never set.
     */
    public static class LevelMoney {

        private int level;
        /**
         * Like the outer money field, this is a double, so adding amounts carries binary rounding;
         * for example, 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double money;
        private int accept_status;
        private int level_status;
        private int money_status;

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public int getAccept_status() {
            return accept_status;
        }

        public void setAccept_status(int accept_status) {
            this.accept_status = accept_status;
        }

        public int getLevel_status() {
            return level_status;
        }

        public void setLevel_status(int level_status) {
            this.level_status = level_status;
        }

        public int getMoney_status() {
            return money_status;
        }

        public void setMoney_status(int money_status) {
            this.money_status = money_status;
        }
    }

    /**
     * Ad keeps separate iOS and Android ids, and nothing here chooses between them, so the caller
     * reads the pair for its platform.
     */
    public static class Ad {

        private String ad_id_ios;
        private String app_id_ios;
        private String ad_id_android;
        private String app_id_android;
        private String reward_name;
        /**
         * reward_amount is an int and reward_name is free text, and an unset amount reads 0.
         */
        private int reward_amount;

        public String getAd_id_ios() {
            return ad_id_ios;
        }

        public void setAd_id_ios(String ad_id_ios) {
            this.ad_id_ios = ad_id_ios;
        }

        public String getApp_id_ios() {
            return app_id_ios;
        }

        public void setApp_id_ios(String app_id_ios) {
            this.app_id_ios = app_id_ios;
        }

        public String getAd_id_android() {
            return ad_id_android;
        }

        public void setAd_id_android(String ad_id_android) {
            this.ad_id_android = ad_id_android;
        }

        public String getApp_id_android() {
            return app_id_android;
        }

        public void setApp_id_android(String app_id_android) {
            this.app_id_android = app_id_android;
        }

        public String getReward_name() {
            return reward_name;
        }

        public void setReward_name(String reward_name) {
            this.reward_name = reward_name;
        }

        public int getReward_amount() {
            return reward_amount;
        }

        public void setReward_amount(int reward_amount) {
            this.reward_amount = reward_amount;
        }
    }
}
