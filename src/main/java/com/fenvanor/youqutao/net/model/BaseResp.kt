/*
 * Wraps a typed payload, which may be null, with a status code, time, sign and error text.
 */
package com.fenvanor.youqutao.net.model

/**
 * 数据基类
 */
data class BaseResp<T>(
    var data: T? = null,
    var time: String = "",
    var code: Int = -1,
    var sign: String = "",
    var error: String = "",
) {
    /**
     * Only code 200 counts as success, so the default code of -1 reads as failure.
     */
    val isSuccess: Boolean
        get() = code == 200
}
