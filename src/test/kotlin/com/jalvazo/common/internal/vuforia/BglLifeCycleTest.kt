/*
 * Checks that when the native engine refuses the licence key, BglLifeCycle.onCreate still runs the
 * config's init, reports exactly one INIT_INVALID_KEY error to the scan listeners, resets the AR
 * state to IDLE, never calls the start callback and stays uninitialized. BearScanResultHandler is
 * a shared object, so the collecting listener is cleared in tearDown before later tests run.
 */
package com.jalvazo.common.internal.vuforia

import android.app.Activity
import android.os.Looper
import com.jalvazo.common.internal.utils.file.BearFileUtils
import com.jalvazo.common.internal.utils.file.DefaultFilePathManager
import com.jalvazo.common.internal.utils.file.ImageManager
import com.jalvazo.common.internal.vuforia.abs.IBglConfig
import com.jalvazo.common.sdk.BearErrorException
import com.jalvazo.common.sdk.listeners.scan.ArState
import com.teldator.common.vuforia.BearArStateHandler
import com.teldator.common.vuforia.BearScanResultHandler
import com.teldator.common.vuforia.abs.IBearScanResultListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BglLifeCycleTest {

    private val errors = mutableListOf<Throwable>()
    private val listener = object : IBearScanResultListener {
        override fun onError(error: Throwable) {
            errors += error
        }
    }

    @After
    fun tearDown() {
        BearScanResultHandler.clearListeners()
    }

    @Test
    fun refusedLicenceEndsInInvalidKeyAndNoStart() {
        // Loads the two native libraries before any engine code runs, so the test relies on them
        // being on the library path.
        System.loadLibrary("zxing")
        System.loadLibrary("BEARGL")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val paths = DefaultFilePathManager(activity)
        var configured = false
        val config = object : IBglConfig {
            override fun init() {
                configured = true
            }
        }
        BearScanResultHandler.addScanListener(listener)
        // Starts in SCANNING, so the later IDLE check shows that the refusal reset the state.
        BearArStateHandler.arState = ArState.SCANNING
        var started = false

        // The key is plain text that the engine does not accept as a licence; the image manager
        // and handler are built as the real screen would supply them.
        val lifeCycle = BglLifeCycle(config, activity, "any key", ImageManager(BearFileUtils(paths, activity), paths), BearScanResultHandler)
        lifeCycle.onCreate { started = true }
        // Idles the main looper so work the life cycle posts there finishes before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, configured)
        assertEquals(BearErrorException.BearErrorType.INIT_INVALID_KEY, (errors.single() as BearErrorException).type)
        assertEquals(ArState.IDLE, BearArStateHandler.arState)
        assertFalse(started)
        assertFalse(lifeCycle.isInitialized)
    }
}
