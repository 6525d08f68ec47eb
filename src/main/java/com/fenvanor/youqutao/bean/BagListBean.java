/*
 * Reply holding a list of entries with id, nickname and pay_money, all kept as strings, so
 * pay_money is parsed before any arithmetic.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class BagListBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String nickname;
        private String pay_money;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPay_money() {
            return pay_money;
        }
    }
}
