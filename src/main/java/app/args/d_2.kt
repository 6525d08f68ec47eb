package app.args

import android.util.Log

object d_2 {
    /**
     * Logs the message.
     */
    fun b(msg: String) {
        Log.d("d_2", msg)
    }

    /**
     * Shows the message as a toast.
     */
    fun c(msg: String) {
        msg.showToast()
    }
}
