/*
 * Task reply extending BaseBean, so it carries BaseBean's members along with data; data's list
 * holds ListBean rows whose id, title, gold and progress are all strings.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.bean;

import com.fenvanor.youqutao.bean.BaseBean;

import java.util.ArrayList;

public class RoomTaskBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Declared as ArrayList rather than List, so callers get the concrete type without a cast.
         */
        private ArrayList<ListBean> list;

        public ArrayList<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String id;
            private String title;
            private String gold;
            private String progress;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getGold() {
                return gold;
            }

            public String getProgress() {
                return progress;
            }
        }
    }
}
