/*
 * Builds Retrofit service objects for subclasses. getApi makes a new OkHttp client on each call,
 * lets the subclass adjust the OkHttp and Retrofit builders through the two abstract hooks, then
 * creates the service. Each hook must return a builder.
 */
package com.fenvanor.youqutao.net.base

import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit

abstract class BaseNetworkApi {

    private fun getOkHttpClient(): OkHttpClient {
        val builder = setHttpClientBuilder(OkHttpClient.Builder())
        // RetrofitUrlManager wraps the builder so base URLs can be switched at runtime.
        return RetrofitUrlManager.getInstance().with(builder)
            .build()
    }

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        val retrofit = Retrofit.Builder().baseUrl(baseUrl)
            .client(getOkHttpClient())
        return setRetrofitBuilder(retrofit)
            .build()
            .create(serviceClass)
    }


    /*
     *   okhttpBuilding 构建器配置
     * */
    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    /*
    *   retrofit 构建器配置
    * */
    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder

}
