/*
 * Two-button confirm dialog. showTips inflates the layout and fills in the message and both button
 * labels. It wires each button to run its callback and close the dialog, then shows itself centred
 * over a background dimmed to 0.7.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import app.core.base.R

import com.fenvanor.base.databinding.TipsDialogLayoutBinding

class TipsDialog(context: Context) : Dialog(context, R.style.dialogTheme) {

    lateinit var bind: TipsDialogLayoutBinding

    fun showTips(
        message: CharSequence,
        cancelable: Boolean,
        okStr: String,
        cancelStr: String,
        okCallBack: () -> Unit,
        cancelCallBack: () -> Unit
    ) {
        bind = DataBindingUtil.inflate(
            layoutInflater, R.layout.tips_dialog_layout, null, false
        )
        setTitle("")
        setContentView(bind.root)
        bind.message.text = message
        bind.tvOk.text = okStr
        bind.tvCancel.text = cancelStr
        val dialog = this
        bind.tvOk.setOnClickListener { onOkClick(okCallBack, dialog) }
        bind.tvCancel.setOnClickListener { onCancelClick(dialog, cancelCallBack) }
        // No cancel listener is set. When cancelable is true, a back-key cancel closes the dialog
        // without running either callback.
        setCancelable(cancelable)
        setCanceledOnTouchOutside(false)
        window!!.attributes.gravity = Gravity.CENTER
        val windowsParams: WindowManager.LayoutParams = window!!.attributes
        windowsParams.dimAmount = 0.7f //背景变暗
        window!!.attributes = windowsParams
        show()
    }

    /**
     * The callback runs before dismiss, so it still sees the dialog showing.
     */
    private fun onOkClick(okCallBack: () -> Unit, dialog: TipsDialog) {
        okCallBack.invoke()
        dialog.dismiss()
    }

    /**
     * This is the reverse order of onOkClick: the dialog is dismissed first, then the callback
     * runs.
     */
    private fun onCancelClick(dialog: TipsDialog, cancelCallBack: () -> Unit) {
        dialog.dismiss()
        cancelCallBack.invoke()
    }
}
