/*
 * An empty type with no fields or methods, so it carries no data.
 */
package com.fenvanor.youqutao.newgamechat;

public class SendTxtBean {
}
