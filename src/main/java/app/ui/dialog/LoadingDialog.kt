/*
 * Loading dialog styled with dialogTheme. Each showMessage call inflates a fresh binding and sets
 * it as the content. It then hides or fills the message text, sets up cancel behaviour and a
 * centred, half-dimmed window, and shows itself.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import app.core.base.R

import com.fenvanor.base.databinding.AdDialogLoadingBinding

class LoadingDialog(context: Context) : Dialog(context, R.style.dialogTheme) {
    /**
     * Assigned only inside showMessage, so reading it before the first call throws.
     */
    lateinit var bind: AdDialogLoadingBinding

    fun showMessage(message: CharSequence, cancelable: Boolean = true, listener: DialogInterface.OnCancelListener? = null) {
        bind = DataBindingUtil.inflate(layoutInflater, R.layout.ad_dialog_loading, null, false)
        setTitle("")
        setContentView(bind.root)
        // An empty message hides the text view rather than leaving a blank gap.
        if (message.isEmpty()) {
            bind.message.visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.message).text = message
        }

        setCancelable(cancelable)
        // Outside touches never cancel it. With cancelable true, the back key still does, and that
        // invokes listener.
        setCanceledOnTouchOutside(false)
        setOnCancelListener(listener)
        window!!.attributes.gravity = Gravity.CENTER
        val windowsParams: WindowManager.LayoutParams = window!!.attributes
        windowsParams.dimAmount = 0.5f //背景变暗
        window!!.attributes = windowsParams
        show()
    }
}
