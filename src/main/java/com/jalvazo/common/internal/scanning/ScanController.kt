/*
 * Singleton front end for the scanning engine. It joins base-class flash control, callback
 * registration and scan control. Scan control only writes the shared state in ArStateManager,
 * whose change handler drives the native engine. startScan acts only from IDLE, stopScan only from
 * SCANNING, and cleanArView forces IDLE from any state. Focus requests are throttled and followed
 * by a delayed continuous focus, and at most one screenshot task is kept.
 */
package com.jalvazo.common.internal.scanning

import android.os.Handler

import com.jalvazo.common.internal.vuforia.BGLRenderer
import com.jalvazo.common.internal.vuforia.ScreenshotTask
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.sdk.BearCallback
import com.jalvazo.common.sdk.IBearHandler
import com.jalvazo.common.sdk.listeners.scan.ArState
import com.jalvazo.common.sdk.listeners.scan.ArStateChangeRegistrar
import com.jalvazo.common.sdk.listeners.scan.IArStateListener

import io.reactivex.subjects.PublishSubject

/**
 * Controller for scanning engine.
 */
@Suppress("TooManyFunctions")
object ScanController :
    AbstractFlashHandler(),
    IBearHandler,
    IScanResultHandler<BearCallback> {
    // state observing
    private val arStateSubject = ArStateManager.arStateSubject

    // scanning
    override val arStateHandler: IArStateHandler = ArStateManager
    /**
     * Receivers of the inherited scan events. Duplicates are allowed, so a callback registered
     * twice is called twice.
     */
    override val scanStatusListeners: MutableList<BearCallback> = mutableListOf()

    // screenshot
    private var screenshotTask: ScreenshotTask? = null

    // focus
    private var lastFocusTime: Long = 0
    /**
     * Handler() without a looper binds to the looper of the thread that first initializes this
     * object, so that thread needs one.
     */
    private val focusHandler = Handler()

    override val arStateObservingSubject: PublishSubject<ArStateChangeRegistrar> = arStateSubject

    override fun registerBearCallback(callback: BearCallback): Boolean = scanStatusListeners.add(callback)

    override fun unregisterBearCallback(callback: BearCallback): Boolean = scanStatusListeners.remove(callback)

    override fun addArStateListener(listener: IArStateListener): Boolean = arStateHandler.arStateListeners.add(listener)

    override fun removeArStateListener(listener: IArStateListener): Boolean =
        arStateHandler.arStateListeners.remove(listener)

    override val currentArState: ArState get() = arStateHandler.arState

    // Scanning
    override fun startScan() {
        // Any call while SCANNING or PROCESSING is ignored, so after a recognition a reset to IDLE
        // must come before the next scan.
        when (arStateHandler.arState) {
            ArState.IDLE -> {
                arStateHandler.arState = ArState.SCANNING
                // focus camera after start scan
                triggerCameraFocus()
            }
            else -> {
                //do nothing
            }
        }
    }

    override fun stopScan() {
        when (arStateHandler.arState) {
            ArState.SCANNING -> {
                arStateHandler.arState = ArState.IDLE
            }
            else -> {
                // do nothing
            }
        }
    }

    // Controls
    @Deprecated("Please use `cleanArView()` instead", ReplaceWith("cleanArView()"))
    override fun cleanView() {
        super.cleanView()
    }

    /**
     * From SCANNING this stops recognition. From any other non-idle state it clears native
     * results.
     */
    override fun cleanArView() {
        arStateHandler.arState = ArState.IDLE
    }

    /**
     * Stop screenshot capturing.
     */
    override fun cancelScreenshot() {
        screenshotTask?.cancel()
        screenshotTask = null
    }

    override fun triggerCameraFocus() {
        // Allows one trigger per second: after a trigger at 0 ms, a call at 1500 ms runs, while
        // calls at 800 ms or exactly 1000 ms are ignored.
        if (System.currentTimeMillis() - lastFocusTime > 1000) {
            lastFocusTime = System.currentTimeMillis()

            JNIApplication.triggerFocus()

            // cancel pending continuous focus and schedule a new one in 3s
            focusHandler.also {
                // Clearing pending messages means repeated triggers keep pushing continuous focus
                // back, and only the latest 3 s delay survives.
                it.removeCallbacksAndMessages(null)
                it.postDelayed(ContinuousFocusTask, 3000L)
            }
        }
    }

    override fun takeScreenshot(callback: IBearHandler.ScreenshotCallback) {
        // Cancelling first drops any earlier pending screenshot, so a single task is active.
        cancelScreenshot()
        screenshotTask = BGLRenderer.takeScreenshot(callback)
    }
}
