/*
 * Stores one boxed Long that stays null until set, and unboxing null throws.
 */
package com.fenvanor.youqutao.newgamechat.bean;

public class Forbindden {

    private Long expire_at;

    public Long getExpire_at() {
        return expire_at;
    }

    public void setExpire_at(Long expire_at) {
        this.expire_at = expire_at;
    }
}
