/*
 * Top-level lazy shortcuts to objects held on App; each is read once on first access and then
 * cached.
 */
package com.fenvanor.youqutao

import android.content.Context
import com.fenvanor.youqutao.net.base.MyEventViewModel
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.tencent.mm.opensdk.openapi.IWXAPI

val mPhoneNumberAuthHelper: PhoneNumberAuthHelper by lazy {
    App.phoneNumberAuthHelper
}

val appContext: Context by lazy {
    App.appContext
}

val wxApi: IWXAPI by lazy {
    App.wxApi
}


val androidId: String by lazy {
    App.androidId
}


/**
 * Later changes to App.callWxType are not seen here.
 */
val mCallWxType: Int by lazy {
    App.callWxType
}

val appEventModel: MyEventViewModel by lazy {
    App.appEventModel
}
