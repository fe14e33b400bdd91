/*
 * Checks that NetworkStatusHandler probes the host at its apiUrl and tells registered listeners of
 * AVAILABLE and UNAVAILABLE as reachability changes.
 */
package com.jalvazo.common.internal.data.network.monitoring

import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkStatusHandlerTest {

    @Test
    fun probesTheConfiguredServerAndTellsListenersOfChanges() {
        val server = MockWebServer().apply { start() }
        NetworkStatusHandler.apiUrl = server.url("/api/")
        val heard = mutableListOf<NetworkStatus>()
        val listener = object : NetworkStatusListener {
            override fun onStatusChanged(networkStatus: NetworkStatus) { heard += networkStatus }
        }

        // This first probe runs before the listener is added, so it adds nothing to heard.
        NetworkStatusHandler.checkHostReachability().blockingGet()
        NetworkStatusHandler.addNetworkListener(listener)
        assertTrue(NetworkStatusHandler.checkHostReachability().blockingGet())

        server.shutdown()
        assertFalse(NetworkStatusHandler.checkHostReachability().blockingGet())
        NetworkStatusHandler.removeNetworkListener(listener)

        // Exactly one AVAILABLE and one UNAVAILABLE reach the listener, the second after the
        // server shut down; the listener is removed only after the last probe.
        assertEquals(listOf(NetworkStatus.AVAILABLE, NetworkStatus.UNAVAILABLE), heard)
    }
}
