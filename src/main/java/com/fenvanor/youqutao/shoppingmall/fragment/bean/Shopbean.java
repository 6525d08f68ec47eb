/*
 * Reply of cartList: data is a list of cart entries, each with an id, goods title and image, a
 * spec string, a price string, an int num and an int state. state is the only field with a setter,
 * so it is the one value that can be changed through the bean after the reply is read.
 */
package com.fenvanor.youqutao.shoppingmall.fragment.bean;

import java.util.List;

public class Shopbean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String goods_title;
        private String goods_image;
        private String goods_spec;
        private String price;
        private int num;
        private int state;

        public int getId() {
            return id;
        }

        public String getGoods_title() {
            return goods_title;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public String getGoods_spec() {
            return goods_spec;
        }

        public String getPrice() {
            return price;
        }

        public int getNum() {
            return num;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
