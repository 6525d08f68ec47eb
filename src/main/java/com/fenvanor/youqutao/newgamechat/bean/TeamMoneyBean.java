/*
 * Holds a balance and a withdrawal maximum as strings, plus a list of strings. The amounts must be
 * parsed before any arithmetic, and the list may be null.
 */
package com.fenvanor.youqutao.newgamechat.bean;

import java.util.List;

public class TeamMoneyBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String balance;
        private String withdraw_max;
        private List<String> list;

        public String getBalance() {
            return balance;
        }

        public String getWithdraw_max() {
            return withdraw_max;
        }

        public List<String> getList() {
            return list;
        }
    }
}
