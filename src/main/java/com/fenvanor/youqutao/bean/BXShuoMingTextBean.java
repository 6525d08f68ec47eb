/*
 * Reply whose data object carries a single remark string, read only through getters.
 */
package com.fenvanor.youqutao.bean;

public class BXShuoMingTextBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String remark;

        public String getRemark() {
            return remark;
        }
    }
}
