package com.fenvanor.youqutao.bean;

public class MicUserBean {
    private String nickname;

    public String getNickname() {
        return nickname;
    }
}
