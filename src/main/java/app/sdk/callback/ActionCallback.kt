/*
 * Listener for result, confirm, cancel and item-click events, of the kind GameSdk stores.
 */
package app.sdk.callback

import android.view.View

interface ActionCallback {
    fun onResult(result: String)
    fun onConfirm()
    fun onCancel()
    fun onItemClick(view: View, position: Int)
}
