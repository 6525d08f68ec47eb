/*
 * Writes each message to the Android debug log under the tag LogUtil.
 */
package app.shared.core.log

import android.util.Log

object LogUtil {
    fun log(msg: String) {
        Log.d("LogUtil", msg)
    }
}
