/*
 * Runs given blocks later on the main thread, via its looper's queue.
 */
package app.core.service.support

import android.os.Handler
import android.os.Looper

object MainThreadRunner {
    private val handler = Handler(Looper.getMainLooper())

    fun post(block: () -> Unit) {
        handler.post(block)
    }
}
