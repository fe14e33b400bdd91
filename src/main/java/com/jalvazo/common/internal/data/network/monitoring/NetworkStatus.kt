/*
 * The two states the reachability probe reports to listeners.
 */
package com.jalvazo.common.internal.data.network.monitoring

enum class NetworkStatus {
    AVAILABLE, UNAVAILABLE
}
