/*
 * Lifecycle callbacks that keep an activity registry in step: each activity is added when it is
 * created and removed when it is destroyed. The other callbacks do nothing. The class is open, so
 * any callback can be overridden.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.fenvanor.base.ext.addActivity
import com.fenvanor.base.ext.removeActivity

open class ActivityTracker : Application.ActivityLifecycleCallbacks{
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Registration happens before the activity is started.
        addActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // An override of this method that skips super leaves destroyed activities in the registry.
        removeActivity(activity)
    }
}
