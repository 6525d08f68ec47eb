package app.args

import android.util.Log

object MessageReporter {
    /**
     * Logs the message.
     */
    fun log(msg: String) {
        Log.d("MessageReporter", msg)
    }

    /**
     * Shows the message as a toast.
     */
    fun toast(msg: String) {
        msg.showToast()
    }
}
