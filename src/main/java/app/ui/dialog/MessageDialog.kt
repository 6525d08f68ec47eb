/*
 * Message dialog whose showMessage builds and shows a second MessageDialog with dialogTheme
 * instead of showing the receiver. It returns that new instance so the caller can close it. The
 * layout inflated into the receiver's bind becomes the new dialog's content, and its OK button
 * dismisses that new dialog.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import app.core.base.R

import com.fenvanor.base.databinding.DialogMsgBinding

class MessageDialog : Dialog {
    /**
     * Kept so that showMessage can create the new dialog with the same context.
     */
    var dialogContext: Context
    lateinit var bind: DialogMsgBinding

    constructor(context: Context) : super(context) {
        this.dialogContext = context
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        this.dialogContext = context
    }

    // Shows the message in a new themed dialog instance and returns it
    fun showMessage(message: CharSequence, cancelable: Boolean = true, listener: DialogInterface.OnCancelListener? = null): MessageDialog {
        bind = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_msg, null, false)
        val dialog = MessageDialog(dialogContext, R.style.dialogTheme)
        dialog.setTitle("")
        dialog.setContentView(bind.root)
        if (message.isEmpty()) {
            bind.message.visibility = View.GONE
        } else {
            (dialog.findViewById<View>(R.id.message) as TextView).text = message
        }
        // OK only dismisses. Dismissing does not invoke listener, which runs only when the dialog
        // is cancelled.
        bind.tvOk.setOnClickListener { onOkClick(dialog) }
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnCancelListener(listener)
        dialog.window!!.attributes.gravity = Gravity.CENTER
        val windowsParams = dialog.window!!.attributes
        windowsParams.dimAmount = 0.5f //背景变暗
        dialog.window!!.attributes = windowsParams
        dialog.show()
        return dialog
    }

    private fun onOkClick(dialog: MessageDialog) {
        dialog.dismiss()
    }
}
