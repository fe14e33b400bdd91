/*
 * Exposes the native engine's entry points as a Kotlin singleton: lifecycle, config, recognition,
 * flash, focus, ARCore and download notifications. Two Kotlin overloads turn a network status into
 * calls to the native reachability setters. Every other member is external. The native library
 * must be loaded before any of them runs, or the call throws UnsatisfiedLinkError. The names must
 * match what the native side binds to.
 */
package com.jalvazo.common.jni

import android.content.Context

import com.jalvazo.common.internal.data.network.monitoring.NetworkStatus
import com.jalvazo.common.sdk.ArCoreTrackingState

object JNIApplication {

    /**
     * Only NetworkStatus.AVAILABLE counts as reachable; every other status is passed on as false.
     */
    fun setJNINetworkState(status: NetworkStatus) {
        setJNINetworkState(status == NetworkStatus.AVAILABLE)
    }

    /**
     * Exactly one of the two native setters runs per call, so repeated calls just resend the same
     * state.
     */
    fun setJNINetworkState(isAvailable: Boolean) {
        if (isAvailable) setReachable()
        else setUnreachable()
    }

    external fun setReachable()
    external fun setUnreachable()

    external fun onCreate()
    external fun onDestroy()
    external fun onPause()
    external fun onResume()
    external fun setConfig(config: String)

    external fun initBinding()
    external fun initActionsBinding()

    external fun startRecognition()
    external fun stopRecognition()

    external fun disableFlash()
    external fun enableFlash()

    external fun createAnchor(x: Float, y: Float)
    external fun disableArCore()

    external fun downloadReady(hash: String, error: Boolean)
    external fun downloadDisposed(hash: String)
    external fun enableArCore(context: Context?): Boolean

    external fun getArCoreTrackingState(): ArCoreTrackingState

    external fun isArCoreReady(): Boolean

    external fun continuousFocus()
    external fun triggerFocus()

    external fun isImageTrackingEnabled(): Boolean
    external fun isSurfaceTrackingEnabled(): Boolean
    external fun setMarkerHidden(hidden: Boolean)

    external fun clear()
}
