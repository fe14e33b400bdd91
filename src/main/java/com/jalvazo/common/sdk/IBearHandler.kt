/*
 * Declares the controls for an AR scan session: scanning, clearing the view, screenshots, focus
 * and callback registration. It builds on the AR state and flash-status interfaces it extends.
 */
package com.jalvazo.common.sdk

import android.net.Uri

import com.jalvazo.common.sdk.listeners.flash.IFlashStatusHandler
import com.jalvazo.common.sdk.listeners.scan.IArStateObserver

interface IBearHandler : IArStateObserver, IFlashStatusHandler {
    fun startScan()
    fun stopScan()

    fun cleanArView()

    /**
     * The default body only forwards to cleanArView(), so implementers need not override it.
     */
    @Deprecated("Please use `cleanArView()` instead", ReplaceWith("cleanArView()"))
    fun cleanView() = cleanArView()

    fun cancelScreenshot()
    fun takeScreenshot(callback: ScreenshotCallback)

    fun triggerCameraFocus()

    fun registerBearCallback(callback: BearCallback): Boolean
    fun unregisterBearCallback(callback: BearCallback): Boolean

    /**
     * Only onComplete is required; onCancel defaults to doing nothing.
     */
    interface ScreenshotCallback {
        fun onCancel() {}
        fun onComplete(imageUri: Uri)
    }

    companion object {
        /**
         * Shared across all implementations and starting at NOT_AVAILABLE; being internal, only
         * this module can write it.
         */
        internal var arCoreTrackingState = ArCoreTrackingState.NOT_AVAILABLE
    }
}
