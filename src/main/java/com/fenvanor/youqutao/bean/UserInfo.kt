/*
 * Response envelope that holds a user's profile in Data, along with a code and a message.
 */
package com.fenvanor.youqutao.bean

data class UserInfo(
    val code: Int,
    val `data`: Data,
    val message: String
) {
    /**
     * Every field here is non-null, so each one must be supplied when an instance is built.
     */
    data class Data(
        val age: Int,
        val birthday: String,
        val city: String,
        val constellation: String,
        val headimgurl: String,
        val id: Int,
        val nickname: String,
        val p_nickname: String,
        val pid: Int,
        val province: String,
        val sex: Int,
        val son_num: Int,
        val total_son_num: Int
    )
}
