/*
 * Reply of GoodsDetail: one good's title, image, price and shop_num, plus lists, a list of options
 * that each carry an int id and a goods_spec text. price and shop_num are kept as strings, so
 * arithmetic on them needs parsing first. Any level that is not filled stays null, and an unset
 * option id reads 0.
 */
package com.fenvanor.youqutao.shoppingmall.fragment.bean;

import java.util.List;

public class GoodDetailsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String goods_title;
        private String goods_image;
        private String price;
        private String shop_num;
        private List<ListsBean> lists;

        public String getGoods_title() {
            return goods_title;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public String getPrice() {
            return price;
        }

        public String getShop_num() {
            return shop_num;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        public static class ListsBean {
            private int id;
            private String goods_spec;

            public int getId() {
                return id;
            }

            public String getGoods_spec() {
                return goods_spec;
            }
        }
    }
}
