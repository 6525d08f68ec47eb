/*
 * Holds the list read by MywalletdetailsAc, where each entry has a money string, an int status and
 * an updated_at string. list is null when absent, and that screen checks for this before adding.
 */
package com.fenvanor.youqutao.newgamechat.bean;

import java.util.List;

public class WalletListBean {
    private List<WalletBean> list;

    public List<WalletBean> getList() {
        return list;
    }

    public static class WalletBean {
        private String money;
        private int status;
        private String updated_at;

        public String getMoney() {
            return money;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }
}
