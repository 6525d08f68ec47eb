/*
 * Order reply nesting data, auth and prepay_id; PrepayIdBean holds the strings partnerid,
 * prepayid, package, noncestr, timestamp and sign. Each level is read through its getter, and any
 * level missing from the reply comes back null, so callers check every step.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.bean;

import com.google.gson.annotations.SerializedName;

public class CreateOrderWxBean {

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
            private PrepayIdBean prepay_id;

            public PrepayIdBean getPrepay_id() {
                return prepay_id;
            }

            public static class PrepayIdBean {
                private String partnerid;
                private String prepayid;
                /**
                 * Gson maps the JSON key package to packageX, because package is a reserved word
                 * in Java and cannot name a field.
                 */
                @SerializedName("package")
                private String packageX;
                private String noncestr;
                private String timestamp;
                private String sign;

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
            }
        }
    }
}
