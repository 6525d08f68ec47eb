/*
 * Reply holding a list of records, all fields strings. mibi is a public field with no getter,
 * while addtime, money and title are read through getters.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class CashHis extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public String mibi;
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
