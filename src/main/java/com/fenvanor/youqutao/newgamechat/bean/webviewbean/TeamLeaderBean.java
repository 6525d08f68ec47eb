/*
 * Declares an empty public class with no fields or methods.
 */
package com.fenvanor.youqutao.newgamechat.bean.webviewbean;

public class TeamLeaderBean {
}
