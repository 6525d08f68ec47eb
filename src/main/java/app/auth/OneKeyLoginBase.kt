package app.auth

import android.app.Activity
import app.core.service.auth.AuthPage
import com.fenvanor.youqutao.config.Appconfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper

/**
 * Base of the one-key-login pages, each set up for a screen over the sign-in helper.
 */
abstract class OneKeyLoginBase(activity: Activity, protected val authHelper: PhoneNumberAuthHelper) : AuthPage {

    override fun release() {
        authHelper.setAuthListener(null)
    }

    companion object {
        /** The full-screen portrait page is the only style the app has, so every type gets it. */
        @JvmStatic
        fun create(type: Appconfig.UI_TYPE, activity: Activity, authHelper: PhoneNumberAuthHelper): AuthPage =
            OneKeyLoginPage(activity, authHelper)
    }
}
