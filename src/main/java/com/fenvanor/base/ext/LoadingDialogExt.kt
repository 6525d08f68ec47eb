/*
 * Shows and hides one reused LoadingDialog held in mLoadingDialog on a BaseFragment or
 * BaseActivity. The dialog is created on first use, and a showing instance is dismissed before
 * showing again. The actual show and dismiss run in coroutines launched on the host.
 */
package com.fenvanor.base.ext

import android.util.Log
import com.fenvanor.base.base.BaseActivity
import com.fenvanor.base.base.BaseFragment
import app.ui.dialog.LoadingDialog
import kotlinx.coroutines.launch

/*
 * 显示加载
 */
fun BaseFragment<*>.showLoadingExt(message: String = "加载中...") {
    activity?.let {
        // Created once and reused by later calls.
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog(it)
        }
        // Dismissing first lets the new message replace one already on screen.
        if (mLoadingDialog!!.isShowing) {
            mLoadingDialog!!.dismiss()
        }
        // Skips showing when the activity is destroyed or the fragment is not visible, though the
        // dialog is still created.
        if (!it.isDestroyed && this.isVisible) {
            launch {
                mLoadingDialog?.showMessage(message)
            }
        }
    }

}



/*
 * 隐藏加载
 */
fun BaseFragment<*>.dismissLoadingExt() {
    // Launches a dismiss only when a dialog exists and is currently showing.
    if (mLoadingDialog != null && mLoadingDialog!!.isShowing) {
        launch {
            mLoadingDialog?.dismiss()
        }

    }
}


fun BaseActivity<*>.showLoadingExt(message: String){
    if (mLoadingDialog == null) {
        mLoadingDialog = LoadingDialog(this)
    }
    if (mLoadingDialog!!.isShowing) {
        mLoadingDialog!!.dismiss()
    }
    // Unlike the fragment version, this checks only that the activity is not destroyed.
    if (!this.isDestroyed) {
        launch {
            mLoadingDialog?.showMessage(message)
        }
    }
}

fun BaseActivity<*>.dismissLoadingExt() {
    Log.e("dismissLoadingExt",mLoadingDialog?.isShowing.toString())
    if (mLoadingDialog!=null&&mLoadingDialog!!.isShowing) {
        launch {
            mLoadingDialog?.dismiss()
        }
    }
}
