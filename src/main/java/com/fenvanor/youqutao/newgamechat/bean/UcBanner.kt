/*
 * Holds one uc banner entry: image, target url and numeric type.
 */
package com.fenvanor.youqutao.newgamechat.bean

data class UcBanner(
    val img: String,
    val url: String,
    val type: Int
)
