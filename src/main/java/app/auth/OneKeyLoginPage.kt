/*
 * Extends OneKeyLoginBase unchanged, adding only a fixed style label exposed as a plain Java
 * field.
 */
package app.auth

import android.app.Activity
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper

class OneKeyLoginPage(var activity: Activity, authHelper: PhoneNumberAuthHelper) :
    OneKeyLoginBase(activity, authHelper) {
    @JvmField
    val styleName = "全屏竖屏样式"
}
