/*
 * Declares one callback that passes network reachability as a boolean.
 */
package com.jalvazo.common.internal.vuforia.abs

interface IJniHandler {
    fun setNetworkStatus(reachable: Boolean)
}
