package com.fenvanor.youqutao.newgamechat.bean;

/**
 * One emoji of the chat keyboard: its code point and its drawable. Nothing reads the description
 * string id, so it is not kept.
 */
public class EmojiDataBean {

    private final int code;
    private final int resId;

    public EmojiDataBean(int code, int resId, int descId) {
        this.code = code;
        this.resId = resId;
    }

    public int getCode() {
        return code;
    }

    public int getResId() {
        return resId;
    }
}
