/*
 * The reply of commonGameChargeWeixin once its code is "1", as UtilsGameDataManager parses it. The
 * payment fields sit three levels down, so callers reach them through
 * getData().getPay_data().getPrepay_id(). Each level is its own nested class, matching one JSON
 * object.
 */
package com.fenvanor.youqutao.activity.game.bean;

import com.google.gson.annotations.SerializedName;

public class WxBeanYq {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String pay_type;
        private PayDataBean pay_data;

        public String getPay_type() {
            return pay_type;
        }

        public PayDataBean getPay_data() {
            return pay_data;
        }

        public static class PayDataBean {
            /**
             * Despite its name this is a whole object holding all seven payment fields, not only
             * the prepay id.
             */
            private PrepayIdBean prepay_id;

            public PrepayIdBean getPrepay_id() {
                return prepay_id;
            }

            public static class PrepayIdBean {
                private String appid;
                private String partnerid;
                private String prepayid;
                /**
                 * The JSON key is package, a Java keyword, so Gson's annotation maps it onto
                 * packageX.
                 */
                @SerializedName("package")
                private String packageX;
                private String noncestr;
                private String timestamp;
                private String sign;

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
            }
        }
    }
}
