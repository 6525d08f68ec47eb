/*
 * Wraps one payload that pairs a room summary (numid and cover) with a list of glory entries, each
 * an image and a name. No class here has setters, so fields are set only from inside these classes
 * or by reflection.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class MyPersonalCebterBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private RoomInfoBean roomInfo;
        /**
         * getGlory hands back the list field itself, so a caller that adds or removes entries
         * changes the list held here.
         */
        private List<GloryBean> glory;

        public RoomInfoBean getRoomInfo() {
            return roomInfo;
        }

        public List<GloryBean> getGlory() {
            return glory;
        }

        public static class RoomInfoBean {
            private String numid;
            private String room_cover;

            public String getNumid() {
                return numid;
            }

            public String getRoom_cover() {
                return room_cover;
            }
        }

        public static class GloryBean {
            private String img;
            private String name;

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }
        }
    }
}
