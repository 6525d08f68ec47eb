/*
 * Lists goods alongside gold and mizuan values. Each GoodsBean keeps its values in private fields
 * behind getters, plus two public booleans, isSelect and isChongzhi, which start false and which
 * callers set directly.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class GoodsList extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String gold;
        private List<GoodsBean> goods;
        private String mizuan;

        public String getGold() {
            return gold;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public String getMizuan() {
            return mizuan;
        }

        public static class GoodsBean {
            public boolean isSelect;
            private String id;
            public boolean isChongzhi;
            private String mizuan;
            /**
             * give is the only int among an item's values; price, ratio, score and mizuan are
             * Strings. For example, a price of "6" must become 6 before it can be compared
             * numerically with gold.
             */
            private int give;
            private String price;
            private String ratio;
            private String score;

            public String getId() {
                return id;
            }

            public String getMizuan() {
                return mizuan;
            }

            public int getGive() {
                return give;
            }

            public String getPrice() {
                return price;
            }

            public String getRatio() {
                return ratio;
            }

            public String getScore() {
                return score;
            }
        }
    }
}
