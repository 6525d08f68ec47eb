package com.fenvanor.youqutao.utils

object MyStringUtils {
    /**
     * Drops the backslashes of JSON-escaped slashes, as in "http:\/\/…"; null gives "".
     */
    fun deleteOblique(text: String?): String = text?.replace("\\", "") ?: ""
}
