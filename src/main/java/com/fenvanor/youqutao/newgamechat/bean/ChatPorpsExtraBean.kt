package com.fenvanor.youqutao.newgamechat.bean

/**
 * 道具-extra
 */
data class ChatPorpsExtraBean(
    val nickname: String,
    val type: String,
    val user_id:Int
)
