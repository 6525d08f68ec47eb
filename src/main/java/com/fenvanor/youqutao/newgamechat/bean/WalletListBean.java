package com.fenvanor.youqutao.newgamechat.bean;

public class WalletListBean {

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
