/*
 * Holds a single content string under data, unlike OffiMessageBean, whose data is a list of full
 * entries.
 */
package com.fenvanor.youqutao.bean;

public class OfficialMessageBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
