/*
 * Order reply nesting data, then auth, then the alipay_message string. Callers must step through
 * getData and getAuth, and either returns null when the reply leaves out that level.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.bean;

public class CreateOrderAlipayBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private AuthBean auth;

        public AuthBean getAuth() {
            return auth;
        }

        public static class AuthBean {
            private String alipay_message;

            public String getAlipay_message() {
                return alipay_message;
            }
        }
    }
}
