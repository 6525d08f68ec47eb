package com.fenvanor.youqutao.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenvanor.base.base.BaseActivity
import com.fenvanor.base.ext.dismissLoadingExt
import com.fenvanor.base.ext.showLoadingExt
import com.fenvanor.youqutao.net.AppException
import com.fenvanor.youqutao.net.base.BaseViewModel
import com.fenvanor.youqutao.net.model.BaseResp
import com.fenvanor.youqutao.net.state.ResultState
import com.fenvanor.youqutao.net.state.paresException
import com.fenvanor.youqutao.net.state.paresResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs block in the view model's scope and posts its outcome to resultState: the reply's data
 * when it succeeded, else an AppException. With isShowLoading a loading state comes first.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResp<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowLoading: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    runCatching {
        if (isShowLoading) resultState.value = ResultState.onAppLoading(loadingMessage)
        block()
    }.onSuccess { resultState.paresResult(it) }
        .onFailure { resultState.paresException(it) }
}

/**
 * A request whose loading state is posted unless isShowLoading is false.
 */
fun <T> BaseViewModel.requestWithLoading(
    block: suspend () -> BaseResp<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowLoading: Boolean = true,
    loadingMessage: String = "请求网络中..."
): Job = request(block, resultState, isShowLoading, loadingMessage)

/**
 * Shows a request's state on the screen: loading shows the loading dialog; data goes to onSuccess
 * and an error to onError, each once the dialog is gone.
 */
fun <T> BaseActivity<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> showLoadingExt(resultState.loadingMessage)
        is ResultState.Success -> {
            dismissLoadingExt()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoadingExt()
            onError?.invoke(resultState.error)
        }
    }
}

// Named apart on the JVM: the receiver form above has the same signature there.
@JvmName("parseStateOf")
fun <T> parseState(
    activity: BaseActivity<*>,
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) = activity.parseState(resultState, onSuccess, onError)
