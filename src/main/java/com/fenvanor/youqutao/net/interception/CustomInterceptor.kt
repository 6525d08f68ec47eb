/*
 * Forwards the request unchanged and rewrites 400 and 401 responses to status 200, keeping every
 * other part of the response. Retrofit then parses their bodies as successful results instead of
 * putting them in the error body.
 */
package com.fenvanor.youqutao.net.interception

import okhttp3.Interceptor
import okhttp3.Response

class CustomInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val newBuilder = chain.request().newBuilder()
        // The rebuilt request is identical to the original.
        val headResponse = chain.proceed(newBuilder.build())
        var statusCode = headResponse.code()
        when (statusCode) {
            // 400 and 401 responses are passed on as 200 with the original body
            400, 401 -> {
                statusCode = 200
                // The same body object is handed on, so its stream can be read only once, by the
                // caller.
                return Response.Builder()
                    .request(headResponse.request())
                    .protocol(headResponse.protocol())
                    .code(statusCode)
                    .message(headResponse.message())
                    .headers(headResponse.headers())
                    .handshake(headResponse.handshake())
                    .body(headResponse.body())
                    .networkResponse(headResponse.networkResponse())
                    .cacheResponse(headResponse.cacheResponse())
                    .build()
            }
        }
        // Any other status, including 5xx, is returned as received.
        return headResponse
    }
}
