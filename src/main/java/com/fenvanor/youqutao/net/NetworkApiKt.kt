/*
 * Creates the shared ApiService on first use, with the fixed base URL.
 */
package com.fenvanor.youqutao.net

val apiService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, "https://v3.sdk.example/")
}
