/*
 * Holds a user's nickname, user_id and headimgurl, all Strings, read through getters only.
 */
package com.fenvanor.youqutao.bean;

public class MicUserBean {
    private String nickname;
    private String user_id;
    private String headimgurl;

    public String getNickname() {
        return nickname;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
