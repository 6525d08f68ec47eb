/*
 * Holds a type string and an int room_id, both read-only through getters.
 */
package com.fenvanor.youqutao.bean;

public class PushMessageBean {
    private String type;
    private int room_id;

    public String getType() {
        return type;
    }

    public int getRoom_id() {
        return room_id;
    }
}
