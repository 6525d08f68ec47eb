/*
 * Holds one home banner: its image, target url and numeric type.
 */
package com.fenvanor.youqutao.newgamechat.bean

data class HomeBanner(
    val img: String,
    val url: String,
    val type: Int
)
