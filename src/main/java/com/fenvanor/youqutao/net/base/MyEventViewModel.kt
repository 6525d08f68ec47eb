/*
 * Holds four event streams for the wx login result, wx login loading state, wx bind result and
 * network connection status, which observers in other modules read.
 */
package com.fenvanor.youqutao.net.base

import androidx.lifecycle.ViewModel
import app.livedata.EventLiveData

class MyEventViewModel: ViewModel() {
    //返回给模块出去
    val wxLoginResultEvent = EventLiveData<String>()
    //返回给模块出去
    val wxLoginLoadStatusEvent = EventLiveData<Boolean>()
    //返回给模块出去
    val wxBindEvent = EventLiveData<Boolean>()
    //返回给模块出去
    val netConnectStatus = EventLiveData<Boolean>()
}
