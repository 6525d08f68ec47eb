/*
 * Holds a single read-only url string, with no BaseBean wrapper.
 */
package com.fenvanor.youqutao.bean;

public class ShareBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
