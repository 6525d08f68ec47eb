/*
 * Keeps a process-wide stack of activities and shows theme-coloured message dialogs from
 * fragments. Callers push each activity with addActivity and take it out with removeActivity or
 * removeAllActivity, which also finish it. getTopActivity reads the end of the same list.
 */
package com.fenvanor.base.ext

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.afollestad.materialdialogs.MaterialDialog
import app.shared.core.log.LogUtil
import app.util.ThemeColorHelper
import java.util.LinkedList

// 界面管理
private val activityStack: LinkedList<Activity> = LinkedList()
fun addActivity(activity: Activity){
    activityStack.add(activity)
    LogUtil.log("addActivity  ${activityStack.size}")
}
/**
 * Returns the most recently added activity still in the list, not necessarily the one in the
 * foreground; null when the list is empty.
 */
fun getTopActivity(): Activity? = if (activityStack.isEmpty()) {
    null
} else activityStack.last

/**
 * Finishes the activity only if it is not already finishing, then drops it; an activity not in the
 * list leaves the list unchanged.
 */
fun removeActivity(activity: Activity) {
    if (!activity.isFinishing) {
        activity.finish()
    }
    activityStack.remove(activity)
    LogUtil.log("removeActivity for act ${activity.javaClass.simpleName}")
}

/**
 * Finishes every tracked activity first and clears the list only after the loop, so the list is
 * not changed while it is being iterated.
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
    // Does nothing when the fragment has no activity.
    activity?.let {
        val dialog = MaterialDialog.Builder(it).apply {
            cancelable(cancelable)
            canceledOnTouchOutside(cancelable)
            title(title)
            content(message)
            positiveText(positiveButtonText).onPositive { _, _ -> positiveAction() }
            // An empty negative label gives a single-button dialog, and negativeAction is then
            // never called.
            if (negativeButtonText.isNotEmpty()) {
                negativeText(negativeButtonText).onNegative { _, _ -> negativeAction() }
            }
            positiveColor(ThemeColorHelper.getThemeColor(it))
            negativeColor(ThemeColorHelper.getThemeColor(it))
        }.show()
        // Dismisses the dialog when the fragment's view is destroyed, so it does not outlive that
        // view.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, e -> if (e == Lifecycle.Event.ON_DESTROY) dialog.dismiss() })
    }
}
