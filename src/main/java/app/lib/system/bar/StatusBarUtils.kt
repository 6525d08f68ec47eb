package app.lib.system.bar

import android.app.Activity
import android.view.View

object StatusBarUtils {
    /**
     * light: dark status-bar text and icons, for a light background.
     */
    fun setLightMode(activity: Activity, light: Boolean) {
        val decor = activity.window.decorView
        val flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        decor.systemUiVisibility = if (light) decor.systemUiVisibility or flag else decor.systemUiVisibility and flag.inv()
    }
}
