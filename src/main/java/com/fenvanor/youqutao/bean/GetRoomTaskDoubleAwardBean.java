/*
 * Carries a single award value inside data, kept as a String. Callers must parse it before using
 * it as a number, and data may be null.
 */
package com.fenvanor.youqutao.bean;

public class GetRoomTaskDoubleAwardBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String award;

        public String getAward() {
            return award;
        }
    }
}
