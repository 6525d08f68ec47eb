/*
 * Holds a reply whose data is the set of values a WeChat payment call takes: noncestr, order_id,
 * package, partnerid, prepayid, sign and timestamp, all as strings. Gson fills fields by name,
 * with one key renamed because package is a Java keyword.
 */
package com.fenvanor.youqutao.bean;

import com.google.gson.annotations.SerializedName;

public class Wxmodel extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String noncestr;
        private String order_id;
        /**
         * The reply's key is package, which cannot be a Java field name, so this maps it onto
         * packageX; removing the annotation leaves packageX null.
         */
        @SerializedName("package")
        private String packageX;
        private String partnerid;
        private String prepayid;
        private String sign;
        private String timestamp;

        public String getNoncestr() {
            return noncestr;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getSign() {
            return sign;
        }

        public String getTimestamp() {
            return timestamp;
        }
    }
}
