package com.fenvanor.youqutao.newgamechat.bean

/**
 * 广告配置
 */
data class ADConfigBean(
    val id: Int,
    val name: String,
    val app_id: String,
    val ad_id: String,
    val os: Int,
    val type: Int,
    val platform: Int,
    val reward_name: String,
    val reward_amount: Int
)
