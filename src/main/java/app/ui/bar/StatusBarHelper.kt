package app.ui.bar

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager
import app.lib.system.bar.StatusBarUtils

/**
 * Status bar setup for one screen: set the options, then init() applies them.
 */
class StatusBarHelper private constructor(private val activity: Activity) {
    private var darkFont = false
    private var color: String? = null

    companion object {
        fun with(activity: Activity) = StatusBarHelper(activity)
    }

    fun darkFont(dark: Boolean) = apply { darkFont = dark }

    /**
     * A colour string such as "#000000".
     */
    fun statusBarColor(color: String) = apply { this.color = color }

    fun init() {
        color?.let {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            activity.window.statusBarColor = Color.parseColor(it)
        }
        StatusBarUtils.setLightMode(activity, darkFont)
    }
}
