/*
 * Holds one chat history entry: sender fields, a message string and an int timestamp. Each is read
 * and written only through a matching getter and setter.
 */
package com.fenvanor.youqutao.newgamechat.bean;

public class GroupChatHisMsgBean {

    private int id;
    private String nickname;
    private String avatar;
    /**
     * The primitive ints here read 0 when never set, while the String fields read null, so callers
     * must check the strings for null before using them.
     */
    private int farm_level;
    private int is_app_vip;
    private int is_header;
    private String message;
    /**
     * An int holds values only up to 2147483647. A count of seconds fits, but a count of
     * milliseconds since the epoch would overflow.
     */
    private int timestamp;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getFarm_level() {
        return farm_level;
    }

    public void setFarm_level(int farm_level) {
        this.farm_level = farm_level;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIs_app_vip() {
        return is_app_vip;
    }

    public void setIs_app_vip(int is_app_vip) {
        this.is_app_vip = is_app_vip;
    }

    public int getIs_header() {
        return is_header;
    }

    public void setIs_header(int is_header) {
        this.is_header = is_header;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }
}
