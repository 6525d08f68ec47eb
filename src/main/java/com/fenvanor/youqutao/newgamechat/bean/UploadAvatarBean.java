/*
 * Holds one url string, read through getUrl, which is null when unset.
 */
package com.fenvanor.youqutao.newgamechat.bean;

public class UploadAvatarBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
