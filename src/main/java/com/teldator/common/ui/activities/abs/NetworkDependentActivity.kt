/*
 * Refreshes the view model's content whenever the network becomes available while the activity is
 * started. The listener is added in onStart and removed in onStop, so refreshes only happen
 * between those two calls.
 */
package com.teldator.common.ui.activities.abs

import com.jalvazo.common.internal.data.network.monitoring.NetworkStatus
import com.jalvazo.common.internal.data.network.monitoring.NetworkStatusHandler
import com.jalvazo.common.internal.data.network.monitoring.NetworkStatusListener
import com.teldator.common.ui.viewmodels.abs.INetworkDependentViewModel

abstract class NetworkDependentActivity : SubscriberBearActivity() {

    abstract val viewModel: INetworkDependentViewModel

    private val networkStatusListener = object : NetworkStatusListener {
        override fun onStatusChanged(status: NetworkStatus) {
            // Only AVAILABLE triggers a refresh. Every other status is ignored.
            when (status) {
                NetworkStatus.AVAILABLE -> {
                    viewModel.refreshContent()
                }
                else -> {}
            }
        }
    }

    override fun onStart() {
        super.onStart()
        NetworkStatusHandler.addNetworkListener(networkStatusListener)
    }

    override fun onStop() {
        // The listener is removed before super.onStop, mirroring its registration after
        // super.onStart.
        NetworkStatusHandler.removeNetworkListener(networkStatusListener)
        super.onStop()
    }
}
