/*
 * Holds the headimgurl string, which stays null until its setter runs.
 */
package com.fenvanor.youqutao.bean;

public class HeadImgBean {
    private String headimgurl;

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }
}
