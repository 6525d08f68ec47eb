package com.fenvanor.youqutao.net

/**
 * The API on the base URL the system property "v2.base.url" names (read on first use; default the
 * code's host), so runs and tests can point it at this machine.
 */
private val configuredApiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, System.getProperty("v2.base.url", "https://v3.sdk.example/"))
}

fun getApiService(): ApiService = configuredApiService
