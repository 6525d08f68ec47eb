/*
 * Holds a list of entries, each with an id, link, image and name, plus a select flag. The flag is
 * the only value with a setter.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class MyPackBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String url;
        /**
         * setSelect changes this entry object in place. The list from getData holds these same
         * objects, so a flag set on an entry is seen by anyone holding that list. A new instance
         * starts false until set.
         */
        private boolean select;
        private String img;
        private String name;

        public int getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
