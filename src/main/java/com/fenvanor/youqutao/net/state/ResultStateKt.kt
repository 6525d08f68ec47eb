/*
 * Extension helpers that turn a server response, a plain value or a thrown error into a
 * ResultState and post it to a MutableLiveData, so observers receive it on the main thread.
 */
package com.fenvanor.youqutao.net.state

import androidx.lifecycle.MutableLiveData
import com.fenvanor.youqutao.net.AppException
import com.fenvanor.youqutao.net.ExceptionHandle
import com.fenvanor.youqutao.net.model.BaseResp

fun <T> MutableLiveData<ResultState<T>>.paresResult(result: BaseResp<T>) {
    postValue(
        if (result.isSuccess) {
            ResultState.onAppSuccess(result.data)
        } else {
            // On failure result.error is passed twice to AppException, alongside result.code.
            ResultState.onAppError(
                error = AppException(
                    result.code,
                    result.error,
                    result.error
                )
            )
        }
    )
}

fun <T> MutableLiveData<ResultState<T>>.paresResult(data: T) {
    postValue(ResultState.onAppSuccess(data))
}

fun <T> MutableLiveData<ResultState<T>>.paresException(e: Throwable) {
    this.postValue(ResultState.onAppError(error = ExceptionHandle.handleException(e)))
}
