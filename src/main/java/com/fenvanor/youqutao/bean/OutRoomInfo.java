package com.fenvanor.youqutao.bean;

/**
 * The user put out of a room, sent with a FirstEvent.
 */
public class OutRoomInfo {
    private String userId;
    private String nickName;

    public OutRoomInfo(String userId, String nickName) {
        this.userId = userId;
        this.nickName = nickName;
    }
}
