/*
 * Reply whose data object carries keys_num and points, both as strings, so they are parsed before
 * they are counted or compared.
 */
package com.fenvanor.youqutao.bean;

public class BaoXiangBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String keys_num;
        private String points;

        public String getKeys_num() {
            return keys_num;
        }

        public String getPoints() {
            return points;
        }
    }
}
