package app.util2

import android.content.Context

/**
 * 显示相关工具类
 *
 */
object DisplayUtil {
    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    fun pxToDp(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest dp: 50 px at density 3.0 gives 17.
        return (pxValue / scale + 0.5f).toInt()
    }
}
