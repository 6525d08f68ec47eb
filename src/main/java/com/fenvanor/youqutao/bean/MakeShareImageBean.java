/*
 * Holds one src String and does not extend BaseBean; getSrc() returns null until src is assigned.
 */
package com.fenvanor.youqutao.bean;

public class MakeShareImageBean {
    private String src;

    public String getSrc() {
        return src;
    }
}
