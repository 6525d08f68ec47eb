/*
 * Runs the startup screen's two network calls, web config and version check, through the shared
 * request helper, and publishes each outcome into its own LiveData of ResultState for an observer
 * to read. The two calls are independent and can be made in any order. Both pass isShowLoading as
 * false.
 */
package com.fenvanor.youqutao.ui.act.welcome

import androidx.lifecycle.MutableLiveData
import com.fenvanor.youqutao.ext.request
import com.fenvanor.youqutao.net.base.BaseViewModel
import com.fenvanor.youqutao.net.getApiService
import com.fenvanor.youqutao.net.model.VersionInfoBean
import com.fenvanor.youqutao.net.model.WebConfigBean
import com.fenvanor.youqutao.net.state.ResultState

/**
 * 功能：启动页
 **/
class WelcomeViewModel : BaseViewModel() {
    val versionInfoResult = MutableLiveData<ResultState<VersionInfoBean>>()

    val webConfigResult = MutableLiveData<ResultState<WebConfigBean>>()

    fun loadWebConfig() {
        request(
            block = {
                getApiService().getWebConfig()
            },
            resultState = webConfigResult,
            isShowLoading = false,
            loadingMessage = "加载中..."
        )
    }

    fun requestVersionInfo() {
        // The version query is built from constants: device code 2, a fixed version string and a
        // fixed app name, none of them read from the installed package.
        val map = hashMapOf<String, Any>()
        map["device"] = 2
        map["version"] = "7.1.6"

        map["app"] = "daw_box"
        request(
            block = {
                getApiService().versionInfo(map)
            },
            resultState = versionInfoResult,
            isShowLoading = false,
            loadingMessage = "加载中..."
        )
    }
}
