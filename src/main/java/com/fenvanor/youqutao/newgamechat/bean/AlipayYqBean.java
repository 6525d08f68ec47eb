/*
 * A read-only holder for data.pay_data.body. Nothing here sets the fields, so every level stays
 * null until it is filled from outside, for example by a JSON parser.
 */
package com.fenvanor.youqutao.newgamechat.bean;

public class AlipayYqBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private PayDataBean pay_data;

        public PayDataBean getPay_data() {
            return pay_data;
        }

        public static class PayDataBean {
            private String body;

            public String getBody() {
                return body;
            }
        }
    }
}
