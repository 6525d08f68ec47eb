/*
 * Holds a reply whose data is a list of music entries, each with a name, singer, uploader and
 * size.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class Yinxiao extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Public with no getter, unlike the other three fields, so callers read it as a field; it
         * is a string, so size math needs parsing.
         */
        public String music_size;
        private String music_name;
        private String singer;
        private String upload_user;

        public String getMusic_name() {
            return music_name;
        }

        public String getSinger() {
            return singer;
        }

        public String getUpload_user() {
            return upload_user;
        }
    }
}
