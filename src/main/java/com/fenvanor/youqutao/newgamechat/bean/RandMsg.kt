/*
 * Wraps one message string; as a plain class, it lacks data-class equality.
 */
package com.fenvanor.youqutao.newgamechat.bean

class RandMsg(
    val msg: String
)
