/*
 * Converts a reachability flag into one of two argument-free native calls, setReachable or
 * setUnreachable.
 */
package com.jalvazo.common.internal.vuforia

import com.jalvazo.common.internal.vuforia.abs.IJniHandler
import com.jalvazo.common.jni.JNIApplication

internal class NetworkStatusJniHandler : IJniHandler {

    override fun setNetworkStatus(isReachable: Boolean) {
        if (isReachable) JNIApplication.setReachable()
        else JNIApplication.setUnreachable()
    }

}
