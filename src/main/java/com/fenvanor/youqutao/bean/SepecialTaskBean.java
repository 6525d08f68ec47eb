/*
 * Holds a list of task entries directly under data. Each entry has int status and award_type
 * values plus name, word, gold and money strings.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class SepecialTaskBean extends BaseBean {
    private List<TaskBean> data;

    public List<TaskBean> getData() {
        return data;
    }

    public static class TaskBean {
        private int status;
        /**
         * award_type and status are int codes whose values are not defined here. gold and money
         * are separate fields, and nothing in this class ties either one to award_type.
         */
        private int award_type;
        private String gold;
        private String money;
        private String name;
        private String word;

        public int getStatus() {
            return status;
        }

        public int getAward_type() {
            return award_type;
        }

        public String getGold() {
            return gold;
        }

        public String getMoney() {
            return money;
        }

        public String getName() {
            return name;
        }

        public String getWord() {
            return word;
        }
    }
}
