/*
 * Exposes layout ids as @JvmField properties, so Java code reads them as static fields, such as
 * LayoutRes.dialog_msg.
 */
package app.lifecycle

import app.core.base.R

/**
 * The base module's layouts.
 */
object LayoutRes {
    @JvmField val ad_dialog_loading = R.layout.ad_dialog_loading
    @JvmField val custom_toast_view = R.layout.custom_toast_view
    @JvmField val dialog_msg = R.layout.dialog_msg
    @JvmField val tips_dialog_layout = R.layout.tips_dialog_layout
}
