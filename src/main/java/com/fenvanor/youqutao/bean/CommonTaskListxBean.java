/*
 * Reply whose data object gathers a user's avatar, nickname, balance, role, s_name and two bonus
 * ints, plus three nested parts. The two similarly named lists hold different entry types:
 * LevelAwardBean has level, money and status, and LevelAwardsBean has status, desc and icon, so
 * the two cannot be swapped.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class CommonTaskListxBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String avatar;
        /**
         * A string, unlike the int bonus fields beside it, so arithmetic on it needs parsing
         * first.
         */
        private String balance;
        private int forever_bonus;
        private int has_recharge;
        /**
         * Differs from level_awards below by one letter but holds a different entry type.
         */
        private List<LevelAwardBean> level_award;
        private List<LevelAwardsBean> level_awards;
        /**
         * A single object rather than a list; it carries only now_turn_level.
         */
        private LevelProcessBean level_process;
        private String nickname;
        private String role_id;
        private String s_name;
        private int time_limit_bonus;

        public String getAvatar() {
            return avatar;
        }

        public String getBalance() {
            return balance;
        }

        public int getForever_bonus() {
            return forever_bonus;
        }

        public int getHas_recharge() {
            return has_recharge;
        }

        public List<LevelAwardBean> getLevel_award() {
            return level_award;
        }

        public List<LevelAwardsBean> getLevel_awards() {
            return level_awards;
        }

        public LevelProcessBean getLevel_process() {
            return level_process;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRole_id() {
            return role_id;
        }

        public String getS_name() {
            return s_name;
        }

        public int getTime_limit_bonus() {
            return time_limit_bonus;
        }

        /**
         * money is a string while level and status are ints, so money is parsed before it is
         * compared.
         */
        public static class LevelAwardBean {
            private int level;
            private String money;
            private int status;

            public int getLevel() {
                return level;
            }

            public String getMoney() {
                return money;
            }

            public int getStatus() {
                return status;
            }
        }

        public static class LevelAwardsBean {
            private int status;
            private String desc;
            private String icon;

            public int getStatus() {
                return status;
            }

            public String getDesc() {
                return desc;
            }

            public String getIcon() {
                return icon;
            }
        }

        public static class LevelProcessBean {
            private int now_turn_level;

            public int getNow_turn_level() {
                return now_turn_level;
            }
        }
    }
}
