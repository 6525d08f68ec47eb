/*
 * Reply of shophome: data holds top_cate and youlike_list, two lists of the same ShopBean type.
 * ShopBean carries category fields (cate_title, cate_img) and goods fields (goods_title,
 * goods_image, price) beside one int id. The one class therefore serves both lists, and
 * CateGoodListBean uses it as well. price stays a string.
 */
package com.fenvanor.youqutao.shoppingmall.fragment.bean;

import java.util.List;

public class HomeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ShopBean> top_cate;
        private List<ShopBean> youlike_list;

        public List<ShopBean> getTop_cate() {
            return top_cate;
        }

        public List<ShopBean> getYoulike_list() {
            return youlike_list;
        }

        public static class ShopBean {
            /**
             * A primitive int, so an entry without an id reads 0, not null.
             */
            private int id;
            private String cate_title;
            private String cate_img;
            private String goods_title;
            private String goods_image;
            private String price;

            public int getId() {
                return id;
            }

            public String getCate_title() {
                return cate_title;
            }

            public String getCate_img() {
                return cate_img;
            }

            public String getGoods_title() {
                return goods_title;
            }

            public String getGoods_image() {
                return goods_image;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
