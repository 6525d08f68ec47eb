/*
 * Holds an invite summary under data: a list of invited users, a list of rules, two string counts,
 * an int total and per_invite_award. The nesting repeats data, so the user list is reached by
 * getData().getData() and the rules by getData().getRule().
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class StoneInviteListBean extends BaseBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;
        private String disciple_count;
        private String per_invite_award;
        private List<RuleBean> rule;
        private String sub_disciple_count;
        /**
         * total is an int while the two disciple counts are strings. Nothing here keeps total
         * equal to either count or to the size of the user list.
         */
        private int total;

        public List<DataBean> getData() {
            return data;
        }

        public String getDisciple_count() {
            return disciple_count;
        }

        public String getPer_invite_award() {
            return per_invite_award;
        }

        public List<RuleBean> getRule() {
            return rule;
        }

        public String getSub_disciple_count() {
            return sub_disciple_count;
        }

        public int getTotal() {
            return total;
        }

        public static class DataBean {
            /**
             * create_role, level_to_1 and recharged are int flags whose values are not defined in
             * this class. level, by contrast, is a string.
             */
            private int create_role;
            private int level_to_1;
            private int recharged;
            /**
             * user_id is a string here, unlike the int ids in other beans, so matching it against
             * an int id needs a conversion.
             */
            private String user_id;
            private String avatar;
            private String level;

            public int getCreate_role() {
                return create_role;
            }

            public int getLevel_to_1() {
                return level_to_1;
            }

            public int getRecharged() {
                return recharged;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getLevel() {
                return level;
            }
        }

        public static class RuleBean {
            private String award;
            private String icon;
            private String intro;
            /**
             * keywords is a list of strings per rule, kept apart from the intro text, and this
             * class does not link the two.
             */
            private List<String> keywords;

            public String getAward() {
                return award;
            }

            public String getIcon() {
                return icon;
            }

            public String getIntro() {
                return intro;
            }

            public List<String> getKeywords() {
                return keywords;
            }
        }
    }
}
