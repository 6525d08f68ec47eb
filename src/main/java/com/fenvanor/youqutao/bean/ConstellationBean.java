/*
 * Reply whose data object holds a single constellation string, read through getters with no
 * setters.
 */
package com.fenvanor.youqutao.bean;

public class ConstellationBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String constellation;

        public String getConstellation() {
            return constellation;
        }
    }
}
