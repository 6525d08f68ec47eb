/*
 * Holds a list of award entries under data, and each entry carries only a name.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class OpenBoxBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Reaching a name takes getData().getAwardList().get(i).getName(). The data reference and
         * the list are null unless filled, so callers check each step.
         */
        private List<AwardListBean> awardList;

        public List<AwardListBean> getAwardList() {
            return awardList;
        }

        public static class AwardListBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
