/*
 * Reply whose data object holds three lists. new_title holds TitleBean entries, and pic and
 * pic_middle share the PicBean type. Every entry carries a room_type string beside its name or
 * img.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class BottomBannerBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<TitleBean> new_title;
        private List<PicBean> pic;
        private List<PicBean> pic_middle;

        public List<TitleBean> getNew_title() {
            return new_title;
        }

        public List<PicBean> getPic() {
            return pic;
        }

        public List<PicBean> getPic_middle() {
            return pic_middle;
        }

        /**
         * Used by both pic and pic_middle, so the same code can read either list.
         */
        public static class PicBean {
            private String img;
            private String room_type;

            public String getImg() {
                return img;
            }

            public String getRoom_type() {
                return room_type;
            }
        }

        /**
         * Holds a name in place of PicBean's img, but has the same room_type string.
         */
        public static class TitleBean {
            private String name;
            private String room_type;

            public String getName() {
                return name;
            }

            public String getRoom_type() {
                return room_type;
            }
        }
    }
}
