/*
 * Wraps a failed request as a code, a display message and log text, built from raw values or an
 * Error entry.
 */
package com.fenvanor.youqutao.net

class AppException : Exception {
    var errorMsg: String
    var errCode: Int
    var errorLog: String?

    constructor(errCode: Int, errorMsg: String?, errorLog: String? = "") : super(errorMsg) {
        this.errorMsg = errorMsg ?: "请求失败，请稍后再试"
        this.errCode = errCode
        this.errorLog = errorLog ?: this.errorMsg
    }

    /**
     * super() is called without a message, so Exception.message stays null here.
     */
    constructor(error: Error, e: Throwable?) : super() {
        errCode = error.getKey()
        errorMsg = error.getValue()
        errorLog = e?.message
    }
}
