/*
 * Passes each activity resume and pause to Umeng's MobclickAgent after the ActivityTracker base
 * has handled it, so analytics sessions follow the activity in the foreground.
 */
package app.platform

import android.app.Activity
import app.lifecycle.ActivityTracker
import com.umeng.analytics.MobclickAgent

/**
 * 友盟统计
 */
class ActivityLifecycleTracker : ActivityTracker() {

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)

        MobclickAgent.onResume(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        super.onActivityPaused(activity)
        MobclickAgent.onPause(activity)
    }
}
