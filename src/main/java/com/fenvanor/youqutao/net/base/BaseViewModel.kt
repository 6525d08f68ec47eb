/*
 * Shares one-shot events that the UI can observe to show or hide a loading dialog and to switch
 * between loading, empty, error and success states.
 */
package com.fenvanor.youqutao.net.base

import androidx.lifecycle.ViewModel
import com.fenvanor.youqutao.net.model.LoadStatusEntity
import com.fenvanor.youqutao.net.model.LoadingDialogEntity
import app.livedata.EventLiveData

/**
 * ViewModel基类（可扩展自己想用的方法等）
 */
open class BaseViewModel : ViewModel() {

    /**
     * Lazy, so the holder and each of its event streams are created only when first read.
     */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        //显示加载框
        val showDialog by lazy { EventLiveData<String>() }

        //隐藏加载框
        val dismissDialog by lazy { EventLiveData<Boolean>() }

        //显示加载中状态
        val loading by lazy { EventLiveData<LoadingDialogEntity>() }

        //显示空数据
        val showEmpty by lazy { EventLiveData<LoadStatusEntity>() }

        //显示错误
        val showError by lazy { EventLiveData<LoadStatusEntity>() }

        //显示成功
        val showSuccess by lazy { EventLiveData<Boolean>() }
    }
}
