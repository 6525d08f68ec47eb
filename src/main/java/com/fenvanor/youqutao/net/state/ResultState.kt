package com.fenvanor.youqutao.net.state

import com.fenvanor.youqutao.net.AppException

/**
 * What a request posts to its LiveData: that it is loading, its data, or its error.
 */
sealed class ResultState<out T> {
    companion object {
        fun <T> onAppLoading(loadingMessage: String): ResultState<T> = Loading(loadingMessage)

        // A successful reply may come without data; its null is passed on as it is.
        @Suppress("UNCHECKED_CAST")
        fun <T> onAppSuccess(data: T?): ResultState<T> = Success(data as T)

        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }

    data class Loading(val loadingMessage: String) : ResultState<Nothing>()

    data class Success<out T>(val data: T) : ResultState<T>()

    data class Error(val error: AppException) : ResultState<Nothing>()
}
