/*
 * Holds a reply whose data is a list of topic entries, each with a tag_name, a tags string and a
 * topic_img.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class TopicBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String tag_name;
        /**
         * Kept as one string, not a list, so any splitting into separate tags is left to the
         * reader.
         */
        private String tags;
        private String topic_img;

        public String getTag_name() {
            return tag_name;
        }

        public String getTags() {
            return tags;
        }

        public String getTopic_img() {
            return topic_img;
        }
    }
}
