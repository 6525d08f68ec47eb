package com.fenvanor.youqutao.newgamechat.bean;

/**
 * The sender info sent as JSON in each chat message's extra (id, name, urlimg, level, is_header,
 * is_app_vip); also the current chat user kept by RongYunManager.
 */
public class UserMsgBean {

    private String id;
    private String name;
    private String urlimg;
    private int level;
    private int is_header;
    private int is_app_vip;

    public UserMsgBean(String id, String name, String urlimg, int level) {
        this.id = id;
        this.name = name;
        this.urlimg = urlimg;
        this.level = level;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrlimg() {
        return urlimg;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getIs_header() {
        return is_header;
    }

    public void setIs_header(int is_header) {
        this.is_header = is_header;
    }

    public int getIs_app_vip() {
        return is_app_vip;
    }

    public void setIs_app_vip(int is_app_vip) {
        this.is_app_vip = is_app_vip;
    }
}
