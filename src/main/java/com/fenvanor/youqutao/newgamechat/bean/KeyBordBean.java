/*
 * Declares an empty public type that has no fields, methods or state.
 */
package com.fenvanor.youqutao.newgamechat.bean;

public class KeyBordBean {
}
