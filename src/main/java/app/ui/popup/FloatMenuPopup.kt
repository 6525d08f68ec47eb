/*
 * Full-screen popup menu with refresh, exit and cancel buttons. Refresh reports 0 and exit reports
 * 1 through callback before closing; cancel just closes. Showing the popup drops the host activity
 * window's alpha to 0.7, and dismiss restores it to 1.0. Both changes are skipped once the
 * activity is finishing. A touch lifted above the popup_container view also closes the popup.
 */
package app.ui.popup

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow

import app.core.sdk.R

import com.ruffian.library.widget.RTextView

@Suppress("unused")
class FloatMenuPopup(mContext: Activity?, callback: (result: Int) -> Unit) : PopupWindow() {

    /**
     * Must be non-null, because dismiss and showAtLocation both dereference it with !!.
     */
    var mActivity: Activity? = mContext

    init {
        //加载布局
        val view = LayoutInflater.from(mContext).inflate(R.layout.float_btn_menu_pop, null)
        val btnRefresh = view.findViewById<RTextView>(R.id.btn_refresh)
        val btnExit = view.findViewById<RTextView>(R.id.btn_exit)
        val btnCancel = view.findViewById<RTextView>(R.id.btn_cancel)
        btnCancel.setOnClickListener { dismissOnClick(this) }
        // The callback runs before dismiss, so it can act while the popup is still showing.
        btnRefresh.setOnClickListener {
            callback.invoke(0)
            this.dismiss()
        }
        btnExit.setOnClickListener {
            callback.invoke(1)
            this.dismiss()
        }
        isOutsideTouchable = true
        // Example: if popup_container's top is 600, a finger lifted at y 400 closes the popup,
        // while one lifted at y 700 leaves it open. Returning true consumes every touch that
        // reaches the root view.
        view.setOnTouchListener { _, event ->
            val top: Int = view.findViewById<View>(R.id.popup_container).top //获取 弹窗中 popup_container 的top 点属性
            val y = event.y.toInt()
            if (event.action == MotionEvent.ACTION_UP) {
                if (y < top) {
                    this.dismiss()
                }
            }
            //点击透明区域在PopupWindow之外不消失，自己来控制
            true
        }
        this.contentView = view
        height = FrameLayout.LayoutParams.MATCH_PARENT
        width = FrameLayout.LayoutParams.MATCH_PARENT
        // Making it focusable lets the popup receive the back key.
        isFocusable = true
        val dw = ColorDrawable(-0x50000000)
        animationStyle = R.style.animationStyle
    }

    private fun dismissOnClick(popupWindow: PopupWindow) {
        popupWindow.dismiss()
    }

    @Override
    override fun dismiss() {
        // Width and height are reset to MATCH_PARENT along with the alpha.
        if (!mActivity!!.isFinishing) {
            val window: Window = mActivity!!.window
            val windowManager: WindowManager.LayoutParams = window.attributes
            windowManager.width = FrameLayout.LayoutParams.MATCH_PARENT //宽度 全屏
            windowManager.height = FrameLayout.LayoutParams.MATCH_PARENT //高度 全屏
            windowManager.alpha = 1.0f // 恢复
            window.attributes = windowManager
        }
        super.dismiss()
    }

    @Override
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        if (!mActivity!!.isFinishing) {
            val window: Window = mActivity!!.window
            val windowManager: WindowManager.LayoutParams = window.attributes
            windowManager.width = FrameLayout.LayoutParams.MATCH_PARENT //宽度 全屏
            windowManager.height = FrameLayout.LayoutParams.MATCH_PARENT //高度 全屏
            // This is undone by dismiss, which sets the alpha back to 1.0.
            windowManager.alpha = 0.7f // 灰显
            window.attributes = windowManager
        }
        super.showAtLocation(parent, gravity, x, y)
    }
}
