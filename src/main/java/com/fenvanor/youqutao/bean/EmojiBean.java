package com.fenvanor.youqutao.bean;

import java.util.List;

public class EmojiBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** An emoji: its name and the GIF shown on the sender's seat. */
    public static class DataBean {
        private String name;
        private String emoji;

        public String getName() {
            return name;
        }

        public String getEmoji() {
            return emoji;
        }
    }
}
