/*
 * Holds a reply whose data is a list of applicant entries, each with age, apply_time, head image,
 * nickname and sex.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class WaitStatusBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * age is a string while sex is an int, so sorting or comparing by age needs parsing.
         */
        private String age;
        private String apply_time;
        private String headimgurl;
        private String nickname;
        private int sex;

        public String getAge() {
            return age;
        }

        public String getApply_time() {
            return apply_time;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getNickname() {
            return nickname;
        }

        public int getSex() {
            return sex;
        }
    }
}
