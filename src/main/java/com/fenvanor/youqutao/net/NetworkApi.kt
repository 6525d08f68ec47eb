/*
 * Overrides the OkHttp and Retrofit builder hooks of BaseNetworkApi: adds three interceptors, sets
 * timeouts, and registers Gson conversion and a coroutine call adapter. One shared instance is
 * created lazily under a lock.
 */
package com.fenvanor.youqutao.net

import com.fenvanor.youqutao.app.HeaderInterceptor
import com.fenvanor.youqutao.net.base.BaseNetworkApi
import com.fenvanor.youqutao.net.interception.CustomInterceptor
import com.fenvanor.youqutao.net.interception.MyHeadInterceptor
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import kotlin.LazyThreadSafetyMode

class NetworkApi : BaseNetworkApi() {
    /**
     * 伴生对象
     */
    companion object {
        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Application interceptors run in the order added, so MyHeadInterceptor sees the request
        // first and HeaderInterceptor last.
        builder.addInterceptor(MyHeadInterceptor())
        builder.addInterceptor(CustomInterceptor())
        builder.addInterceptor(HeaderInterceptor())
        // 时间自己设置亲
        builder.run {
            // Connecting may take up to 10 seconds, but each read or write waits only 5.
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(5, TimeUnit.SECONDS)
            writeTimeout(5, TimeUnit.SECONDS)
        }
        return builder
    }


    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create())
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory())
        return builder
    }
}
