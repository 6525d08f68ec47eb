/*
 * Wraps gift records under data.data together with a profit_count summary of gold and mizuan. Each
 * DataBean holds one gift's name, number, price, sender, time and an int type. The numbers and
 * prices are Strings, so any total requires parsing each entry.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class GiftListItemBean extends BaseBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;
        private ProfitCountBean profit_count;

        public List<DataBean> getData() {
            return data;
        }

        public ProfitCountBean getProfit_count() {
            return profit_count;
        }

        /**
         * ProfitCountBean sits beside the list rather than inside it, so there is one summary per
         * reply, not one per record.
         */
        public static class ProfitCountBean {
            private String gold;
            private String mizuan;

            public String getGold() {
                return gold;
            }

            public String getMizuan() {
                return mizuan;
            }
        }

        public static class DataBean {
            private String created_at;
            private String giftName;
            private String giftNum;
            private String giftPrice;
            private String giftSender;
            /**
             * giftType is the only int field in a record, and it reads 0 if it was never assigned.
             */
            private int giftType;

            public String getCreated_at() {
                return created_at;
            }

            public String getGiftName() {
                return giftName;
            }

            public String getGiftNum() {
                return giftNum;
            }

            public String getGiftPrice() {
                return giftPrice;
            }

            public String getGiftSender() {
                return giftSender;
            }

            public int getGiftType() {
                return giftType;
            }
        }
    }
}
