/*
 * Reply of address: a data list of entries, each holding an int id and an int is_default flag;
 * both read 0 when not set.
 */
package com.fenvanor.youqutao.shoppingmall.fragment.bean;

import java.util.List;

public class MyadressBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int is_default;

        public int getId() {
            return id;
        }

        public int getIs_default() {
            return is_default;
        }
    }
}
