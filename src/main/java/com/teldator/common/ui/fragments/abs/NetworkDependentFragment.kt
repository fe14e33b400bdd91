/*
 * Fragment hosted by BearARActivity that asks its view model to refresh content whenever the
 * network becomes available. The listener is registered in onStart and removed in onStop, so
 * refreshes happen only while the fragment is started. One listener instance lives as long as the
 * fragment, so removal matches the earlier registration.
 */
package com.teldator.common.ui.fragments.abs

import com.jalvazo.common.internal.data.network.monitoring.NetworkStatus
import com.jalvazo.common.internal.data.network.monitoring.NetworkStatusHandler
import com.jalvazo.common.internal.data.network.monitoring.NetworkStatusListener
import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.ui.viewmodels.abs.INetworkDependentViewModel

abstract class NetworkDependentFragment : ArRootChildFragment<BearARActivity>() {

    abstract val viewModel: INetworkDependentViewModel

    private val networkStatusListener = object : NetworkStatusListener {
        override fun onStatusChanged(status: NetworkStatus) {
            if (status == NetworkStatus.AVAILABLE) {
                viewModel.refreshContent()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        NetworkStatusHandler.addNetworkListener(networkStatusListener)
    }

    override fun onStop() {
        NetworkStatusHandler.removeNetworkListener(networkStatusListener)
        super.onStop()
    }
}
