/*
 * Routes bridge messages by method name to the SDK callback: "openUrl" passes the JSON to
 * onResult, "wxLoginCode" calls onCancel, other names are ignored.
 */
package com.fenvanor.gamesdk.ui.fragment

import app.sdk.GameSdk

/**
 * 处理js事件
 */
internal class JsMessageHandler : (String, String) -> Unit {

    /**
     * js 回调
     */
    fun handleMessage(methodName: String, jsonStr: String) {
        when (methodName) {
            "openUrl" -> {
                GameSdk.getCallback()?.onResult(jsonStr)

            } "wxLoginCode" -> {// 微信登录

                GameSdk.getCallback()?.onCancel()
            }
        }
    }

    /**
     * Function form, so the handler can be passed to JsCallbackBridge.
     */
    override fun invoke(p1: String, p2: String) {
        handleMessage(p1, p2)
    }
}
