package com.teldator.common.utils.errors

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashlyticsTree : Timber.DebugTree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        with(FirebaseCrashlytics.getInstance()) {
            log(message)
            // With no throwable, a Throwable is built from the message, so every log call of any
            // priority becomes a non-fatal report.
            recordException(t ?: Throwable(message))
        }
        // The tag is always replaced by "DEV" for the debug output.
        super.log(priority, "DEV", message, t)
    }

}
