/*
 * Holds two string flags under data, isTabbar and is_show. Because they are strings, callers
 * compare text rather than numbers or booleans.
 */
package com.fenvanor.youqutao.bean;

public class SplanshBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String isTabbar;
        private String is_show;

        public String getIsTabbar() {
            return isTabbar;
        }

        public String getIs_show() {
            return is_show;
        }
    }
}
