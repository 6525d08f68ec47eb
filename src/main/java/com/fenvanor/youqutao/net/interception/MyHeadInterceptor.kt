/*
 * Adds a token header with the cached user token to every outgoing request.
 */
package com.fenvanor.youqutao.net.interception

import app.support.CacheStore
import okhttp3.Interceptor
import okhttp3.Response

class MyHeadInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // Read on each request, so a changed token applies at once.
        val token = CacheStore.userToken
        builder.header("token",token).build()
        val build = builder.build()
        return chain.proceed(build)
    }
}
