/*
 * Holds two game URL strings, jiuzou_game_url and stone_game_url, each with a getter and setter;
 * both stay null until set.
 */
package com.fenvanor.youqutao.bean;

public class GameTypeBean {

    String jiuzou_game_url;
    String stone_game_url;

    public String getJiuzou_game_url() {
        return jiuzou_game_url;
    }

    public void setJiuzou_game_url(String jiuzou_game_url) {
        this.jiuzou_game_url = jiuzou_game_url;
    }

    public String getStone_game_url() {
        return stone_game_url;
    }

    public void setStone_game_url(String stone_game_url) {
        this.stone_game_url = stone_game_url;
    }
}
