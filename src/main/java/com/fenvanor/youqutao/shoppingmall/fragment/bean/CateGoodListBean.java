/*
 * Reply of cateGoodList: data.list holds goods in HomeBean's ShopBean shape, so any change to
 * ShopBean changes this list too.
 */
package com.fenvanor.youqutao.shoppingmall.fragment.bean;

import java.util.List;

public class CateGoodListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<HomeBean.DataBean.ShopBean> list;

        public List<HomeBean.DataBean.ShopBean> getList() {
            return list;
        }
    }
}
