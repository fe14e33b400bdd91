/*
 * Default handling of scan events. Each event is posted to every registered callback through the
 * main looper, and most events also move the shared scanning state. Posted callbacks run later, so
 * listeners see the new state whichever order a method uses.
 */
package com.jalvazo.common.internal.scanning

import android.os.Handler
import android.os.Looper

import com.jalvazo.common.internal.utils.extensions.errors.IOnErrorListener
import com.jalvazo.common.sdk.BearCallback
import com.jalvazo.common.sdk.listeners.scan.ArState

/**
 * Handler of scan results.
 */
interface IScanResultHandler<A : BearCallback> : IOnErrorListener {
    val scanStatusListeners: MutableList<A>
    val arStateHandler: IArStateHandler

    /**
     * Forwards the error to the listeners and resets arState to `IDLE`.
     */
    override fun onError(error: Throwable) {
        // A fresh handler on the main looper makes callbacks run on the UI thread even when the
        // error arrives on another thread.
        Handler(Looper.getMainLooper()).also { mainHandler ->
            scanStatusListeners.forEach {
                mainHandler.post { it.onError(error) }
            }
        }
        // Resetting to IDLE stops native recognition if the state was SCANNING.
        arStateHandler.arState = ArState.IDLE
    }

    /**
     * Invoked when ARView has been initialized.
     */
    fun onArViewInitialized() {
        Handler(Looper.getMainLooper()).also { mainHandler ->
            scanStatusListeners.forEach {
                mainHandler.post { it.onArViewInitialized() }
            }
        }
    }

    /**
     * Only a loss of reachability acts, by dropping to IDLE. Regaining reachability does not
     * restart scanning.
     */
    fun onReachabilityStatusChanged(reachable: Boolean) {
        if (!reachable) {
            arStateHandler.arState = ArState.IDLE
        }
    }

    /**
     * The state moves to PROCESSING before the callbacks are posted. Coming from SCANNING, this
     * stops native recognition.
     */
    fun onMarkerRecognized(markerId: Int, assetsId: List<Int>) {
        // set arState's state to `PROCESSING`
        arStateHandler.arState = ArState.PROCESSING

        Handler(Looper.getMainLooper()).also { mainHandler ->
            scanStatusListeners.forEach {
                mainHandler.post { it.onMarkerRecognized(markerId, assetsId) }
            }
        }
    }

    /**
     * The scan ends in IDLE, so the caller must start a new scan to keep recognizing.
     */
    fun onMarkerNotRecognized() {
        Handler(Looper.getMainLooper()).also { mainHandler ->
            scanStatusListeners.forEach {
                mainHandler.post { it.onMarkerNotRecognized() }
            }
        }
        // we reset scan
        arStateHandler.arState = ArState.IDLE
    }

    fun onMarkerWithUnsupportedAsset() {
        Handler(Looper.getMainLooper()).also { mainHandler ->
            scanStatusListeners.forEach {
                mainHandler.post { it.onMarkerWithUnsupportedAsset() }
            }
        }
        arStateHandler.arState = ArState.IDLE
    }

    fun onAssetClicked(assetId: Int) {
        Handler(Looper.getMainLooper()).also { mainHandler ->
            scanStatusListeners.forEach {
                mainHandler.post { it.onAssetClicked(assetId) }
            }
        }
    }
}
