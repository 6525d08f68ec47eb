package com.fenvanor.base.ext

import android.app.Activity
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import app.shared.core.log.LogUtil
import app.util.ThemeColorHelper
import java.util.LinkedList

// 界面管理
private val activityStack: LinkedList<Activity> = LinkedList()
/**
 * The most recently added activity is treated as the top, so getTopActivity returns the last
 * element.
 */
fun addActivity(activity: Activity){
    activityStack.add(activity)
    LogUtil.log("addActivity  ${activityStack.size}")
}
fun getTopActivity(): Activity? = if (activityStack.isEmpty()) {
    null
} else activityStack.last

/**
 * An activity that is already finishing is not finished again, but it is still dropped from the
 * stack.
 */
fun removeActivity(activity: Activity) {
    if (!activity.isFinishing) {
        activity.finish()
    }
    activityStack.remove(activity)
    LogUtil.log("removeActivity for act ${activity.javaClass.simpleName}")
}

/**
 * Every tracked activity is finished first. The list is then cleared in one step, so nothing is
 * removed while forEach iterates.
 */
fun removeAllActivity() {
    activityStack.forEach {
        LogUtil.log("removeAllActivity for act ${it.javaClass.simpleName}")
        if (!it.isFinishing) {
            it.finish()
        }
    }
    activityStack.clear()
}

// 提示框
fun Fragment.showMessage(
    message: String,
    title: String = "温馨提示",
    cancelable: Boolean = false,
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    // Does nothing when the fragment is not attached to an activity.
    activity?.let {
        MaterialDialog(it).show {
            cancelable(cancelable)
            cancelOnTouchOutside(cancelable)
            lifecycleOwner(viewLifecycleOwner)
            title(text = title)
            message(text = message)
            positiveButton(text = positiveButtonText) { positiveAction() }
            // An empty negativeButtonText means no negative button is added.
            if (negativeButtonText.isNotEmpty()) {
                negativeButton(text = negativeButtonText) { negativeAction() }
            }
            getActionButton(WhichButton.POSITIVE).updateTextColor(ThemeColorHelper.getThemeColor(it))
            // The negative button is tinted even when none was added.
            getActionButton(WhichButton.NEGATIVE).updateTextColor(ThemeColorHelper.getThemeColor(it))
        }
    }
}
