/*
 * Reply holding a list of entries that each carry only a name string; it has getters and no
 * setters.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class AgreementBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
