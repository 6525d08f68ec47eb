/*
 * Reply holding a list of banners. Each banner's img is read through getImg, and its url is read
 * as a public field.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class BannerBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String img;
        public String url;

        public String getImg() {
            return img;
        }
    }
}
