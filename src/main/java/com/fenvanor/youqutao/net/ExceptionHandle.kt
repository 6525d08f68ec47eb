/*
 * Maps any request failure to an AppException by its type. An AppException passes through
 * unwrapped; the rest get TIMEOUT, NETWORK, PARSE or UNKNOWN, with e passed along, and a null e
 * also falls to UNKNOWN.
 */
package com.fenvanor.youqutao.net

import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Turns what a request threw into the AppException the screens show.
 */
object ExceptionHandle {
    fun handleException(e: Throwable?): AppException = when (e) {
        is AppException -> e
        is SocketTimeoutException -> AppException(Error.TIMEOUT_ERROR, e)
        is HttpException, is ConnectException, is UnknownHostException -> AppException(Error.NETWORK_ERROR, e)
        is JsonParseException, is JSONException -> AppException(Error.PARSE_ERROR, e)
        else -> AppException(Error.UNKNOWN, e)
    }
}
