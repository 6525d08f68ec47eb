/*
 * Nests the reply data for creating a room: a list of cover strings and a list of room categories,
 * each carrying its own list of entries with a name, a type and a class. The getters hand back the
 * held lists themselves, so changes made through them change the bean, and absent data reads as
 * null.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.speed.bean;

import java.util.List;

public class CreateRoomBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<String> room_cover;
        private List<RoomInfoBean> room_info;

        public List<String> getRoom_cover() {
            return room_cover;
        }

        public List<RoomInfoBean> getRoom_info() {
            return room_info;
        }

        public static class RoomInfoBean {
            private String room_class;
            private List<SonBean> son;

            public String getRoom_class() {
                return room_class;
            }

            public List<SonBean> getSon() {
                return son;
            }

            public static class SonBean {
                private String name;
                private String room_type;
                private String room_class;

                public String getName() {
                    return name;
                }

                public String getRoom_type() {
                    return room_type;
                }

                public String getRoom_class() {
                    return room_class;
                }

                /**
                 * The only setter in the tree, letting an entry's room_class be overwritten after
                 * it is filled.
                 */
                public void setRoom_class(String room_class) {
                    this.room_class = room_class;
                }
            }
        }
    }
}
