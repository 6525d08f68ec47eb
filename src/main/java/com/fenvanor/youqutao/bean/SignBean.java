/*
 * data is a list of lists, so entry j of group i is getData().get(i).get(j). Each entry holds a
 * name and a num string.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class SignBean extends BaseBean {
    private List<List<DataBean>> data;

    public List<List<DataBean>> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String num;

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }
    }
}
