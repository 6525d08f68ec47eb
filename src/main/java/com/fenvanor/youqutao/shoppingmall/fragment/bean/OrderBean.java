/*
 * An order list: data.list holds entries with an id, goods title and image, a price string, an int
 * status and a pay_type string. This class only carries status and pay_type; the code that reads
 * them gives their values meaning.
 */
package com.fenvanor.youqutao.shoppingmall.fragment.bean;

import java.util.List;

public class OrderBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int id;
            private String goods_title;
            private String goods_image;
            private String price;
            /**
             * Being an int, an absent status reads 0.
             */
            private int status;
            private String pay_type;

            public int getId() {
                return id;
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

            public int getStatus() {
                return status;
            }

            public String getPay_type() {
                return pay_type;
            }
        }
    }
}
