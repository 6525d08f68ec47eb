/*
 * Holds a list of message entries under data, each with title, content, image, link and creation
 * time as strings, exposed through getters only.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class OffiMessageBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String content;
        /**
         * created_at stays a raw string, and any formatting or ordering by time is left to the
         * caller.
         */
        private String created_at;
        private String img;
        private String title;
        private String url;

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
