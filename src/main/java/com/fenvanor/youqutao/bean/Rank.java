package com.fenvanor.youqutao.bean;

import java.util.List;

public class Rank extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<TopBean> top;

        public List<TopBean> getTop() {
            return top;
        }

        public static class TopBean {
        }
    }
}
