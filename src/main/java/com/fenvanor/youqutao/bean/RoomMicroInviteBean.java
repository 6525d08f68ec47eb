/*
 * Holds numid, user_id and nickname, read through getters, and an is_micro int written through
 * setIs_micro.
 */
package com.fenvanor.youqutao.bean;

public class RoomMicroInviteBean {
    private String numid;
    /**
     * A new instance holds 0 here until setIs_micro stores a value.
     */
    private int is_micro;
    private String user_id;
    private String nickname;

    public String getNumid() {
        return numid;
    }

    public void setIs_micro(int is_micro) {
        this.is_micro = is_micro;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }
}
