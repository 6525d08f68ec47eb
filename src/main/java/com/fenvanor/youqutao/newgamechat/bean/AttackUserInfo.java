/*
 * Holds one user's profile and two paired groups of attack content, each given both as a single
 * string and as a list of strings. Every field is private and is reached only through its own
 * getter and setter, whose names keep the underscored spelling of the field. Nothing is checked or
 * derived, so the object stores exactly what was set.
 */
package com.fenvanor.youqutao.newgamechat.bean;

import java.util.List;

public class AttackUserInfo {

    private String user_id;
    private String headimgurl;
    private String nickname;
    /**
     * This field, is_app_vip and sex are primitive ints that start at 0 when never set, so an
     * unset value reads the same as an explicit 0.
     */
    private int is_header;
    private int is_app_vip;
    private int sex;
    private String forbidden_attack_card;
    private String rand_msg_attack_card;
    /**
     * The getter returns this same list reference without copying it, so changes made through it
     * show up in this object. The list stays null until the setter runs.
     */
    private List<String> forbidden_attack_gif;
    private List<String> rand_msg_attack_gif;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getForbidden_attack_card() {
        return forbidden_attack_card;
    }

    public void setForbidden_attack_card(String forbidden_attack_card) {
        this.forbidden_attack_card = forbidden_attack_card;
    }

    public String getRand_msg_attack_card() {
        return rand_msg_attack_card;
    }

    public void setRand_msg_attack_card(String rand_msg_attack_card) {
        this.rand_msg_attack_card = rand_msg_attack_card;
    }

    public List<String> getForbidden_attack_gif() {
        return forbidden_attack_gif;
    }

    public void setForbidden_attack_gif(List<String> forbidden_attack_gif) {
        this.forbidden_attack_gif = forbidden_attack_gif;
    }

    public List<String> getRand_msg_attack_gif() {
        return rand_msg_attack_gif;
    }

    public void setRand_msg_attack_gif(List<String> rand_msg_attack_gif) {
        this.rand_msg_attack_gif = rand_msg_attack_gif;
    }
}
