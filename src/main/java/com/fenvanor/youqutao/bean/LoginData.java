/*
 * Stores the signed-in user's fields as one LitePal row, in which each non-static field maps to a
 * column. Every field has both a getter and a setter, so values are copied in one at a time, for
 * example from Login.DataBean, and persistence calls such as save() come from LitePalSupport.
 * userId holds the value that Login.DataBean calls id.
 */
package com.fenvanor.youqutao.bean;

import org.litepal.crud.LitePalSupport;

/**
 * The signed-in user, stored with LitePal; UserManager.getUser() returns the stored row.
 */
public class LoginData extends LitePalSupport {
    /**
     * userId is an int, so an unset value is stored as 0.
     */
    private int userId;
    private String token;
    private String accountname;
    private String ry_token;
    private String headimgurl;
    private String nickname;
    private String ry_uid;
    private String phone;
    private String birthday;
    private String city;
    private String introduction;
    private String is_room;
    /**
     * level is an int, while mizuan beside it is a String; both keep the same types as in
     * Login.DataBean, so values copy over without conversion.
     */
    private int level;
    private String mizuan;
    private String openid;
    private String pass;
    /**
     * sex is stored as a String, not an int, matching Login.DataBean, so it must be compared as
     * text.
     */
    private String sex;

    public int getUserId() {
        return userId;
    }

    /**
     * The setters change only this object; the stored row changes only after a LitePal save or
     * update call.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAccountname() {
        return accountname;
    }

    public void setAccountname(String accountname) {
        this.accountname = accountname;
    }

    public String getRy_token() {
        return ry_token;
    }

    public void setRy_token(String ry_token) {
        this.ry_token = ry_token;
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

    public String getRy_uid() {
        return ry_uid;
    }

    public void setRy_uid(String ry_uid) {
        this.ry_uid = ry_uid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getIs_room() {
        return is_room;
    }

    public void setIs_room(String is_room) {
        this.is_room = is_room;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getMizuan() {
        return mizuan;
    }

    public void setMizuan(String mizuan) {
        this.mizuan = mizuan;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
