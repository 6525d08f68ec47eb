/*
 * Read-only holder for one money record: amount, status and update time, each kept as a string and
 * exposed only through getters, nested inside two static classes.
 */
package com.fenvanor.youqutao.newgamechat.bean.money;

public class MoneyDetailsBean {

    public static class DataBeanX {
        public static class DataBean {
            private String money;
            private String status;
            private String updated_at;

            public String getMoney() {
                return money;
            }

            public String getStatus() {
                return status;
            }

            public String getUpdated_at() {
                return updated_at;
            }
        }
    }
}
