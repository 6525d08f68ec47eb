package com.fenvanor.youqutao.activity.newdouaiwan.bean;

import java.util.List;

public class CoinDetailsBean {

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
        }
    }
}
