/*
 * Wraps wallet log entries under data.data: the outer DataBeanX holds the list, and each DataBean
 * holds one change with its creation time and remark.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class GetWalletLogsBean extends BaseBean {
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
             * changes is a double, so it keeps fractions but carries binary rounding; for example,
             * 0.1 + 0.2 prints as 0.30000000000000004 unless it is formatted.
             */
            private double changes;
            private String created_at;
            private String remark;

            public double getChanges() {
                return changes;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getRemark() {
                return remark;
            }
        }
    }
}
