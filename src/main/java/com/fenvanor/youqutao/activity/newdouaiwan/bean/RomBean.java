/*
 * Flat pair of numid and room_cover strings, the same fields as InvitationRoomBean's data but
 * without the wrapper.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.bean;

public class RomBean {

    private String numid;
    private String room_cover;

    public String getNumid() {
        return numid;
    }

    public String getRoom_cover() {
        return room_cover;
    }
}
