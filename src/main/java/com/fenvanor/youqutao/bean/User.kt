/*
 * User record: avatar URL, nickname and its color, id and is_first.
 */
package com.fenvanor.youqutao.bean

data class User(
	var headimgurl: String,
	var is_first: Int,
	var nick_color: String,
	var nickname: String,
	var userId: String
)
