/*
 * Models a game entry reply made of an int code, a message and a DataBean. DataBean holds game
 * settings and three nested beans, LevelAwardBean, QqGroupBean and ShowBean, each reached through
 * its getter and each null until set. Nothing here computes a value; every method is a plain
 * accessor.
 */
package com.fenvanor.youqutao.bean;

public class StoneBean {

    /**
     * code : 0
     * message :
     * data : {"game_id":2,"token":"","worship_text":"xxxx","help_text":"xxxx","rank_text":"xxxx","entrance_bg_url":"/upload/xxxx.jpg","game_url":"","level_award":{"user_level":5,"need_level":5,"award_cash":"100~200","can_receive":true,"award_img":"/upload/xxxx.jpg"},"turn_lottery":1,"has_recharge":1,"qq_group":{"qq_group_num":"","qq_group_ios_key":"","qq_group_android_key":""},"show":{"invite":1,"invite_receive":1,"openbox":1,"openbox_receive":1,"award":1,"award_receive":1,"dividend":1,"dividend_receive":1,"qq_group":1}}
     */

    private int code;
    private String message;
    /**
     * Null when unset, so check it before reading any nested field.
     */
    private DataBean data;

    /**
     * code is an int; the sample holds 0, and nothing here interprets it.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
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
     * Only keys with a field here are kept: the sample's worship_text, help_text and rank_text
     * have no field, and notice has no sample entry.
     */
    public static class DataBean {
        /**
         * game_id : 2
         * token :
         * worship_text : xxxx
         * help_text : xxxx
         * rank_text : xxxx
         * entrance_bg_url : /upload/xxxx.jpg
         * game_url :
         * level_award : {"user_level":5,"need_level":5,"award_cash":"100~200","can_receive":true,"award_img":"/upload/xxxx.jpg"}
         * turn_lottery : 1
         * has_recharge : 1
         * qq_group : {"qq_group_num":"","qq_group_ios_key":"","qq_group_android_key":""}
         * show : {"invite":1,"invite_receive":1,"openbox":1,"openbox_receive":1,"award":1,"award_receive":1,"dividend":1,"dividend_receive":1,"qq_group":1}
         */

        private int game_id;
        /**
         * token and game_url are empty strings in the sample, so an empty value is a normal case
         * as well as null.
         */
        private String token;
        /**
         * The sample shows a path beginning with /upload/ rather than a full address; award_img
         * follows the same form.
         */
        private String entrance_bg_url;
        private String game_url;
        private LevelAwardBean level_award;
        /**
         * turn_lottery and has_recharge are ints, not booleans; the sample gives 1 for each, and
         * an unset one reads 0.
         */
        private int turn_lottery;
        private int has_recharge;
        /**
         * An object here, while ShowBean has an int field with the same name, qq_group; the two
         * must not be confused.
         */
        private QqGroupBean qq_group;
        private ShowBean show;
        /**
         * notice stays null unless it is set.
         */
        private String notice;

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        /**
         * game_id is an int; the sample holds 2.
         */
        public int getGame_id() {
            return game_id;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }

        public String getToken() {
            return token;
        }

        /**
         * Stores the token as given, with no trimming or check.
         */
        public void setToken(String token) {
            this.token = token;
        }

        public String getEntrance_bg_url() {
            return entrance_bg_url;
        }

        public void setEntrance_bg_url(String entrance_bg_url) {
            this.entrance_bg_url = entrance_bg_url;
        }

        public String getGame_url() {
            return game_url;
        }

        /**
         * game_url may be empty, as in the sample; nothing here falls back to another URL.
         */
        public void setGame_url(String game_url) {
            this.game_url = game_url;
        }

        /**
         * Returns the nested object itself, so changes made through it change this DataBean's
         * state.
         */
        public LevelAwardBean getLevel_award() {
            return level_award;
        }

        public void setLevel_award(LevelAwardBean level_award) {
            this.level_award = level_award;
        }

        public int getTurn_lottery() {
            return turn_lottery;
        }

        public void setTurn_lottery(int turn_lottery) {
            this.turn_lottery = turn_lottery;
        }

        public int getHas_recharge() {
            return has_recharge;
        }

        public void setHas_recharge(int has_recharge) {
            this.has_recharge = has_recharge;
        }

        public QqGroupBean getQq_group() {
            return qq_group;
        }

        public void setQq_group(QqGroupBean qq_group) {
            this.qq_group = qq_group;
        }

        public ShowBean getShow() {
            return show;
        }

        public void setShow(ShowBean show) {
            this.show = show;
        }

        /**
         * Static, like the other nested beans, so an instance needs no enclosing DataBean or
         * StoneBean.
         */
        public static class LevelAwardBean {
            /**
             * user_level : 5
             * need_level : 5
             * award_cash : 100~200
             * can_receive : true
             * award_img : /upload/xxxx.jpg
             */

            private int user_level;
            /**
             * Two level ints side by side; in the sample user_level and need_level are both 5, and
             * no code here compares them.
             */
            private int need_level;
            /**
             * Kept as a String because the sample value 100~200 is a range, not one number;
             * splitting on ~ would give 100 and 200.
             */
            private String award_cash;
            /**
             * The only boolean in these beans; every other flag is an int.
             */
            private boolean can_receive;
            private String award_img;

            public int getUser_level() {
                return user_level;
            }

            public void setUser_level(int user_level) {
                this.user_level = user_level;
            }

            public int getNeed_level() {
                return need_level;
            }

            public void setNeed_level(int need_level) {
                this.need_level = need_level;
            }

            public String getAward_cash() {
                return award_cash;
            }

            public void setAward_cash(String award_cash) {
                this.award_cash = award_cash;
            }

            /**
             * isCan_receive pairs with setCan_receive, using the is-prefix form for boolean
             * properties.
             */
            public boolean isCan_receive() {
                return can_receive;
            }

            public void setCan_receive(boolean can_receive) {
                this.can_receive = can_receive;
            }

            public String getAward_img() {
                return award_img;
            }

            /**
             * Stores the path as given, like entrance_bg_url.
             */
            public void setAward_img(String award_img) {
                this.award_img = award_img;
            }
        }

        /**
         * Holds three strings, all empty in the sample, so blank values are a normal case.
         */
        public static class QqGroupBean {
            /**
             * qq_group_num :
             * qq_group_ios_key :
             * qq_group_android_key :
             */

            private String qq_group_num;
            /**
             * Holds separate ios and android key strings side by side.
             */
            private String qq_group_ios_key;
            private String qq_group_android_key;

            /**
             * Returns the stored string unchanged, which may be empty or null.
             */
            public String getQq_group_num() {
                return qq_group_num;
            }

            public void setQq_group_num(String qq_group_num) {
                this.qq_group_num = qq_group_num;
            }

            public String getQq_group_ios_key() {
                return qq_group_ios_key;
            }

            public void setQq_group_ios_key(String qq_group_ios_key) {
                this.qq_group_ios_key = qq_group_ios_key;
            }

            public String getQq_group_android_key() {
                return qq_group_android_key;
            }

            public void setQq_group_android_key(String qq_group_android_key) {
                this.qq_group_android_key = qq_group_android_key;
            }
        }

        /**
         * Nine int flags, each 1 in the sample: invite, openbox, award and dividend each have a
         * _receive partner, and qq_group stands alone.
         */
        public static class ShowBean {
            /**
             * invite : 1
             * invite_receive : 1
             * openbox : 1
             * openbox_receive : 1
             * award : 1
             * award_receive : 1
             * dividend : 1
             * dividend_receive : 1
             * qq_group : 1
             */

            private int invite;
            private int invite_receive;
            private int openbox;
            private int openbox_receive;
            private int award;
            private int award_receive;
            private int dividend;
            private int dividend_receive;
            private int qq_group;

            /**
             * The accessors run in a different order from the fields, with the _receive ones
             * first; the order has no effect.
             */
            public int getInvite_receive() {
                return invite_receive;
            }

            public void setInvite_receive(int invite_receive) {
                this.invite_receive = invite_receive;
            }

            public int getOpenbox_receive() {
                return openbox_receive;
            }

            public void setOpenbox_receive(int openbox_receive) {
                this.openbox_receive = openbox_receive;
            }

            public int getAward_receive() {
                return award_receive;
            }

            public void setAward_receive(int award_receive) {
                this.award_receive = award_receive;
            }

            public int getDividend_receive() {
                return dividend_receive;
            }

            public void setDividend_receive(int dividend_receive) {
                this.dividend_receive = dividend_receive;
            }

            /**
             * openbox and openbox_receive are separate ints, so each must be set on its own.
             */
            public int getOpenbox() {
                return openbox;
            }

            public void setOpenbox(int openbox) {
                this.openbox = openbox;
            }

            public int getInvite() {
                return invite;
            }

            public void setInvite(int invite) {
                this.invite = invite;
            }

            public int getAward() {
                return award;
            }

            public void setAward(int award) {
                this.award = award;
            }

            public int getDividend() {
                return dividend;
            }

            public void setDividend(int dividend) {
                this.dividend = dividend;
            }

            public int getQq_group() {
                return qq_group;
            }

            /**
             * Sets the int qq_group flag, not the QqGroupBean.
             */
            public void setQq_group(int qq_group) {
                this.qq_group = qq_group;
            }
        }
    }
}
