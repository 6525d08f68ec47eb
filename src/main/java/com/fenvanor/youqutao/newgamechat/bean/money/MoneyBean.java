/*
 * Holds data with a balance and a total money amount, both strings. It also declares a nested
 * level entry type with a level, a money amount and three status values, all of them strings too.
 */
package com.fenvanor.youqutao.newgamechat.bean.money;

public class MoneyBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String balance;
        private String total_money;

        public String getBalance() {
            return balance;
        }

        public String getTotal_money() {
            return total_money;
        }

        /**
         * The status values are strings, so callers compare them as text, not as numbers.
         */
        public static class LevelMoneyListBean {
            private String level;
            private String money;
            private String level_status;
            private String money_status;
            private String accept_status;

            public String getLevel() {
                return level;
            }

            public String getMoney() {
                return money;
            }

            public String getLevel_status() {
                return level_status;
            }

            public String getMoney_status() {
                return money_status;
            }

            public String getAccept_status() {
                return accept_status;
            }
        }
    }
}
