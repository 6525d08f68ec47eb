/*
 * Reply whose data is the list of rows itself, not an object wrapping one; each row holds addtime,
 * money and title as strings, and a missing data reads null.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.bean;

import java.util.List;

public class MoneyDetailsBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String addtime;
        private String money;
        private String title;

        public String getAddtime() {
            return addtime;
        }

        public String getMoney() {
            return money;
        }

        public String getTitle() {
            return title;
        }
    }
}
