/*
 * Shows strings as toasts in a custom layout. Nullable-string wrappers carry JVM names that keep
 * them apart from the extensions.
 */
package app.args

import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.R
import com.fenvanor.base.appContext
import com.fenvanor.base.databinding.CustomToastViewBinding
import com.blankj.utilcode.util.ToastUtils

fun String.showToast() {
    // The view is inflated with the application context and no parent, so each call builds a fresh
    // view.
    val toastBinding = DataBindingUtil.inflate<CustomToastViewBinding>(
        LayoutInflater.from(appContext()), R.layout.custom_toast_view, null, false
    )
    toastBinding.tvMsg.text = this
    // The toast sits at the screen center with zero offsets.
    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(toastBinding.root)
}

fun String.showInfoToast() {

}

fun String.showWarnToast() {

}

/**
 * For callers that pass the text; the JVM name keeps it apart from the extension.
 */
@JvmName("showToastOf")
fun showToast(msg: String?) {
    // A null message shows nothing.
    msg?.showToast()
}

@JvmName("showInfoToastOf")
fun showInfoToast(msg: String?) {
    msg?.showInfoToast()
}

@JvmName("showWarnToastOf")
fun showWarnToast(msg: String?) {
    msg?.showWarnToast()
}
