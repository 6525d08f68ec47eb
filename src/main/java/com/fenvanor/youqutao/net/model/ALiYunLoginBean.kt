/*
 * Carries login fields, each defaulting to an empty string or zero so it can be built with no
 * arguments.
 */
package com.fenvanor.youqutao.net.model

data class ALiYunLoginBean(
    var token: String = "",
    var time: Int = 0,
    var channel: String = "",
    var sign: String = "",
    var game_url: String = "",
    var user_token: String = "",
    var gameSingleUrl: String = ""
)
