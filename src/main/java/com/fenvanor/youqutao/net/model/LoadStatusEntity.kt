package com.fenvanor.youqutao.net.model

/**
 * desc   : 网络请求结果entity
 */

/**
 * ------------------请求结果实体类型-------------------------------
 * [requestCode] 请求码
 * [errorCode] 网络请求错误状态码
 * [errorMessage] 错误字符串信息
 * [throwable] 此次错误所有信息如异常
 * [isRefresh] 是否是下拉刷新结果，默认为false
 * [intentData] 请求结果传递数据
 * [loadingType] 此次LoadingDialog类型
 */
data class LoadStatusEntity(
    var requestCode: String,
    var throwable: Throwable,
    var errorCode: Int,
    var errorMessage: String,
    var isRefresh: Boolean = false,
    var loadingType: Int = 0,
    var intentData: Any? = null
)
