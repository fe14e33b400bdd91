/*
 * Adds a nullable current activity to the platform's activity lifecycle callbacks.
 */
package com.teldator.common.ui.lifecycle.abs

import android.app.Activity
import android.app.Application

interface IActivityLifecycleObserver : Application.ActivityLifecycleCallbacks {
    val currentActivity: Activity?
}
