/*
 * Holds the reply to creating a room: the new room's numid and room_cover, both Strings inside
 * data. Nothing here assigns data, so getData() returns null until the object is filled from
 * outside.
 */
package com.fenvanor.youqutao.bean;

public class CreateRoomBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String numid;
        private String room_cover;

        public String getNumid() {
            return numid;
        }

        public String getRoom_cover() {
            return room_cover;
        }
    }
}
