/*
 * Holds data.pay_data, whose fields make up a payment request: app and partner ids, a prepay id, a
 * package value, a nonce, a timestamp, a signature and a body, all as strings.
 */
package com.fenvanor.youqutao.newgamechat.bean;

import com.google.gson.annotations.SerializedName;

public class WxYqBean {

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
            private String appid;
            private String partnerid;
            private String prepayid;
            /**
             * Gson maps the JSON key "package" to this field because package is a Java keyword and
             * cannot be a field name; changing the annotation's value breaks the mapping.
             */
            @SerializedName("package")
            private String packageX;
            private String noncestr;
            /**
             * timestamp is a String, so it is passed on as text with no number conversion.
             */
            private String timestamp;
            private String sign;
            private String body;

            public String getAppid() {
                return appid;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public String getPackageX() {
                return packageX;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public String getSign() {
                return sign;
            }

            public String getBody() {
                return body;
            }
        }
    }
}
