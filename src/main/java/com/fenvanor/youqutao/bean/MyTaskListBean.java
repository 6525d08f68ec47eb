/*
 * Holds a list of task rows, each with a name, an end time and a get_nums value, all kept as
 * strings.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class MyTaskListBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * end_time and get_nums are strings, so any date or number use needs parsing by the
         * caller, which must handle null or malformed text.
         */
        private String end_time;
        private String get_nums;
        private String name;

        public String getEnd_time() {
            return end_time;
        }

        public String getGet_nums() {
            return get_nums;
        }

        public String getName() {
            return name;
        }
    }
}
