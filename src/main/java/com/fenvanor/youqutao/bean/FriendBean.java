package com.fenvanor.youqutao.bean;

public class FriendBean {
    private String id;
    private int number;

    public String getId() {
        return id;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
