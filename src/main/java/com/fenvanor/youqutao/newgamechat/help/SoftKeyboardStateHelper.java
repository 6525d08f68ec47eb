package com.fenvanor.youqutao.newgamechat.help;

/**
 * Soft keyboard open and close tracking for the chat keyboard, which holds one but calls nothing
 * on it yet.
 */
public class SoftKeyboardStateHelper {
}
