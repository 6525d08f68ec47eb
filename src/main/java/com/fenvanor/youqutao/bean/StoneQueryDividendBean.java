/*
 * Holds a reply whose data is a list of DataBean entries, each with intro texts, two keyword
 * lists, a status code and the per_award and award_level values. No field has a setter or
 * constructor, so values can only arrive by reflection, as a JSON mapper fills them.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class StoneQueryDividendBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One list entry; status is the only int, and every other value, awards included, stays a
     * string until a caller parses it.
     */
    public static class DataBean {
        private String intro;
        private List<String> keywords;
        private String per_award;
        private String dividend_intro;
        private List<String> keywords2;
        private int status;
        private String award_level;

        public String getIntro() {
            return intro;
        }

        public List<String> getKeywords() {
            return keywords;
        }

        public String getPer_award() {
            return per_award;
        }

        public String getDividend_intro() {
            return dividend_intro;
        }

        public List<String> getKeywords2() {
            return keywords2;
        }

        public int getStatus() {
            return status;
        }

        public String getAward_level() {
            return award_level;
        }
    }
}
