/*
 * Holds one information item's title and content, without a BaseBean wrapper.
 */
package com.fenvanor.youqutao.bean;

public class InformationDetailBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
