package com.teldator.common.utils.errors

import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class CrashlyticsTreeTest {

    /**
     * A tree planted in one test would otherwise keep receiving the next test's log lines.
     */
    @After
    fun tearDown() = Timber.uprootAll()

    @Test
    fun logLinesBecomeCrashReportsWithTheProjectsPlaceholderOptions() {
        // What FirebaseInitProvider does at a device's start (Robolectric runs no manifest provider).
        val app = FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())!!
        // The options come from the build's resources; the project id is a placeholder.
        assertEquals("bear-placeholder", app.options.projectId)
        Timber.plant(CrashlyticsTree())

        // An error with a throwable and a plain info line both pass through the tree; neither may
        // throw.
        Timber.e(IllegalStateException("boom"), "failed")
        Timber.i("a plain line")

        // The reports stay on the device: collection is off for the placeholder project.
        assertFalse(FirebaseCrashlytics.getInstance().didCrashOnPreviousExecution())
    }
}
