/*
 * Reads the theme color saved under "color" in the default shared preferences. The color resource
 * is used when no value is stored.
 */
package app.util

import android.content.Context
import android.graphics.Color
import android.preference.PreferenceManager
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import app.R

object ThemeColorHelper {

    /**
     * 获取主题颜色
     */
    @ColorInt
    fun getThemeColor(context: Context): Int {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val defaltColor = ContextCompat.getColor(context, R.color.theme)
        val color = sharedPreferences.getInt("color", defaltColor)
        // A stored value is kept only if it is 0 or fully opaque. For example, 0x80FF0000 has
        // alpha 128, so the default is returned.
        return if (color == 0 || Color.alpha(color) == 255) color else defaltColor
    }
}
