/*
 * Describes one friend entry with an id, a nickname, a headimgurl and an int number. Unlike most
 * beans here, it does not extend BaseBean.
 */
package com.fenvanor.youqutao.bean;

public class FriendBean {
    private String id;
    private int number;
    private String nickname;
    private String headimgurl;

    public String getId() {
        return id;
    }

    public int getNumber() {
        return number;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    /**
     * number is the only field with a setter, so a list entry can be updated in place without
     * rebuilding it.
     */
    public void setNumber(int number) {
        this.number = number;
    }
}
