package com.teldator.common.utils.errors

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashlyticsTree : Timber.DebugTree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        with(FirebaseCrashlytics.getInstance()) {
            log(message)
            // With no throwable, a Throwable is built from the message, so every warning or error
            // log call becomes a non-fatal report.
            if (priority >= Log.WARN) recordException(t ?: Throwable(message))
        }
        // The tag is always replaced by "DEV" for the debug output.
        super.log(priority, "DEV", message, t)
    }

}
