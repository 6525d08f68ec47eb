/*
 * Holds a list of entries, each an int id and an image string. It has no BaseBean parent, so the
 * list sits at the top level.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class ShareBackgroundBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String img;

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }
    }
}
