/*
 * Gives scan-result handlers default event handling. Most events first set the AR state where it
 * matters, then forward to every registered listener. Each callback is posted to the main thread.
 */
package com.teldator.common.vuforia.abs

import android.os.Handler
import android.os.Looper
import com.jalvazo.common.internal.scanning.IScanResultHandler
import com.jalvazo.common.sdk.ArCoreTrackingState
import com.jalvazo.common.sdk.listeners.scan.ArState

interface IBearScanResultHandler : IScanResultHandler<IBearScanResultListener> {
    fun onError(title: String, message: String, additionalInfo: String) {
        val handler = Handler(Looper.getMainLooper())
        // The state is set before posting. Its listener and native calls therefore run on the
        // caller's thread, before any posted callback.
        arStateHandler.arState = ArState.IDLE
        scanStatusListeners.forEach {
            // Each listener gets its own posted message, so the callbacks run later on the main
            // looper, one after another.
            handler.post { it.onError(title, message, additionalInfo) }
        }
    }

    fun onMarkerRecognized(vId: String) {
        val handler = Handler(Looper.getMainLooper())
        // A recognized marker moves to PROCESSING; if the state was SCANNING, BearArStateHandler
        // stops native recognition.
        arStateHandler.arState = ArState.PROCESSING
        scanStatusListeners.forEach { handler.post { it.onMarkerRecognized(vId) } }
    }

    fun onQRCodeRecognized() {
        val handler = Handler(Looper.getMainLooper())
        arStateHandler.arState = ArState.IDLE
        scanStatusListeners.forEach { handler.post { it.onQRCodeRecognized() } }
    }

    /**
     * Tracking changes only forward the new state and leave the AR state alone.
     */
    fun onArCoreTrackingStateChanged(state: ArCoreTrackingState) {
        val handler = Handler(Looper.getMainLooper())
        scanStatusListeners.forEach { handler.post { it.onArCoreTrackingStateChanged(state) } }
    }

    fun clearListeners() = scanStatusListeners.clear()
    override fun onArViewInitialized() {
        val handler = Handler(Looper.getMainLooper())
        scanStatusListeners.forEach { handler.post { it.onArViewInitialized() } }
    }

    override fun onReachabilityStatusChanged(reachable: Boolean) {
        val handler = Handler(Looper.getMainLooper())
        // Only losing reachability resets to IDLE; regaining it keeps the current state.
        if (!reachable)
            arStateHandler.arState = ArState.IDLE
        scanStatusListeners.forEach { handler.post { it.onReachabilityStatusChanged(reachable) } }
    }

    /**
     * The list allows duplicates, so adding a listener twice delivers each event twice, and remove
     * drops only one entry.
     */
    fun addScanListener(listener: IBearScanResultListener) = scanStatusListeners.add(listener)

    fun removeScanListener(listener: IBearScanResultListener) = scanStatusListeners.remove(listener)
}
