package com.fenvanor.youqutao.net

/**
 * The ways a request can fail, with the code and text an AppException carries for each.
 */
enum class Error(private val code: Int, private val text: String) {
    UNKNOWN(1000, "请求失败，请稍后再试"),
    PARSE_ERROR(1001, "解析错误，请稍后再试"),
    NETWORK_ERROR(1002, "网络连接错误，请稍后重试"),
    TIMEOUT_ERROR(1003, "网络连接超时，请稍后重试");

    fun getKey(): Int = code

    fun getValue(): String = text
}
