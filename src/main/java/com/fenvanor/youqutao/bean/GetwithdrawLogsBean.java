/*
 * Wraps withdrawal log entries under data.data, each with an amount, a created_at String and an
 * int status.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class GetwithdrawLogsBean extends BaseBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            /**
             * amount is a String while status is an int. The amount must be parsed before it is
             * summed, and Double.parseDouble throws NullPointerException on a null amount.
             */
            private String amount;
            private String created_at;
            private int status;

            public String getAmount() {
                return amount;
            }

            public String getCreated_at() {
                return created_at;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
