/*
 * Callback through which one string of text is handed over to be sent.
 */
package com.fenvanor.youqutao.newgamechat.help;

/**
 * 发送文字
 */

public interface OnOperationListener {
    void send(String content);
}
