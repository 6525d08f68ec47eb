/*
 * Holds a list of named entries, and each entry carries a public isSelct flag that callers read
 * and write directly.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class ReportBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public boolean isSelct;
        private String name;

        public String getName() {
            return name;
        }
    }
}
