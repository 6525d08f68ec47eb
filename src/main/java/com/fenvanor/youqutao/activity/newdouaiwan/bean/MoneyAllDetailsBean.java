/*
 * Log reply in which data holds a list of ListBean rows, each with addtime, msg, fuhao and
 * get_nums kept as strings. Nothing is parsed here, so any number in get_nums or any time in
 * addtime stays text for the reader.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.bean;

import java.util.List;

public class MoneyAllDetailsBean {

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
            private String addtime;
            private String msg;
            private String fuhao;
            private String get_nums;

            public String getAddtime() {
                return addtime;
            }

            public String getMsg() {
                return msg;
            }

            public String getFuhao() {
                return fuhao;
            }

            public String getGet_nums() {
                return get_nums;
            }
        }
    }
}
