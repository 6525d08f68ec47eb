package com.fenvanor.youqutao.activity.newdouaiwan.bean;

import com.fenvanor.youqutao.bean.GetwithdrawLogsBean;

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

        /** A row of the gold log, in the withdrawal log's form that CoinDetailsAdapter shows. */
        public static class ListBean extends GetwithdrawLogsBean.DataBeanX.DataBean {
        }
    }
}
