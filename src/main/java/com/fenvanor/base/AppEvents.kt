package com.fenvanor.base

import android.content.Context
import app.livedata.EventLiveData
import com.jess.arms.base.BaseApplication

/**
 * The events the web-game page and the screen hosting it exchange, app-wide; each reaches only
 * the screens observing when it is sent.
 */
class AppEvents {
    /** Back was pressed on the hosting screen; the game page goes back if it can. */
    val backEvent = EventLiveData<Boolean>()

    /** The game page's answer to backEvent: true when it went back itself. */
    val backHandledEvent = EventLiveData<Boolean>()

    /** Leave the game for the login screen. */
    val exitEvent = EventLiveData<Boolean>()

    /** A WeChat auth code asked for by the game page. */
    val codeEvent = EventLiveData<String>()
}

val appEvents = AppEvents()

fun appContext(): Context = BaseApplication.mApplication
