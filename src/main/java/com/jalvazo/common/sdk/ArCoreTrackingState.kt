/*
 * Enumerates the states returned by JNIApplication.getArCoreTrackingState().
 */
package com.jalvazo.common.sdk

enum class ArCoreTrackingState {
    NOT_AVAILABLE, LIMITED, DETECTED, TRACKING
}
