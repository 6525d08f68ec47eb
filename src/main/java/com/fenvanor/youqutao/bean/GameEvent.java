package com.fenvanor.youqutao.bean;

/**
 * EventBus message carrying a game page's JSON request (e.g. a charge).
 */
public class GameEvent {
    private String msg;

    public GameEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
