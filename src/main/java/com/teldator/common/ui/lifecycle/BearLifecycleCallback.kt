/*
 * Keeps a reference to the activity that is currently resumed and drops it on that activity's
 * pause, so the value is null while no activity is resumed.
 */
package com.teldator.common.ui.lifecycle

import android.app.Activity
import android.os.Bundle

import com.teldator.common.ui.lifecycle.abs.IActivityLifecycleObserver

class BearLifecycleCallback : IActivityLifecycleObserver {

    override var currentActivity: Activity? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        // The identity check stops a pause of some other activity from clearing one that was
        // resumed later.
        if (currentActivity == activity)
            currentActivity = null
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
