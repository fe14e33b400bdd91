/*
 * Callback that receives each reachability change and the current status upon registration.
 */
package com.jalvazo.common.internal.data.network.monitoring

interface NetworkStatusListener {
    fun onStatusChanged(networkStatus: NetworkStatus)
}
