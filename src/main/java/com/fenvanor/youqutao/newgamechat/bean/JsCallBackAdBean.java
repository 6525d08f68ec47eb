/*
 * Holds one show flag, read through isShow, which is false when unset.
 */
package com.fenvanor.youqutao.newgamechat.bean;

public class JsCallBackAdBean {

    private boolean show;

    public boolean isShow() {
        return show;
    }
}
