/*
 * Builds the history provider over the timeline service, its repository and the registration
 * provider. It then follows one device's history from the first load, which registers the device,
 * through a filled page, to an offline read with the server stopped.
 */
package com.teldator.common.data

import com.jalvazo.common.internal.utils.extensions.errors.SdkNoNetworkException
import com.teldator.common.common.BearApplication
import com.teldator.common.utils.date.DateConverter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The scan history: registration first, this device's marker openings stored, and read from the store offline. */
class HistoryProviderTest : ServerTest() {

    @Test
    fun registersFirstThenStoresTheDevicesOpeningsAndServesThemOffline() {
        val history = providers.provideHistoryProvider(services.provideTimelineService(retrofit),
            repositories.provideTimelineRepository(), registration)
        server.addMarker(json("""{"id": 1, "v_id": "v1", "page_display": "One", "url": "media/1.jpg"}"""))
        server.addMarker(json("""{"id": 2, "v_id": "v2", "page_display": "Two", "is_web_view": true}"""))

        // The first load returns an empty page, and the device it registered is the only one the
        // server now holds.
        assertEquals(emptyList<Any>(), history.getFirstPageOfItems(20).blockingLast())
        val deviceId = app.deviceInfo.deviceId
        assertEquals(server.devices.single()["id"].asInt, deviceId)
        assertTrue(BearApplication.appInfo.isDeviceRegistered)

        server.addTimelineEntry(deviceId, "v1", 1, "2020-01-01 10:00:00")
        server.addTimelineEntry(deviceId, "v2", 1, "2020-01-02 10:00:00")
        server.addTimelineEntry(deviceId, "v2", 2, "2020-01-03 10:00:00")
        // An entry for another device id, which must not appear in this device's page.
        server.addTimelineEntry(deviceId + 1, "v1", 1, "2020-01-04 10:00:00")
        val page = history.getFirstPageOfItems(20).blockingLast()
        // The four entries give two markers ordered newest first: v2, opened twice, and then v1.
        // The other device's entry is left out.
        assertEquals(listOf("v2", "v1"), page.map { it.markerVId })
        // The item's date is the server's UTC text passed through DateConverter.
        assertEquals(DateConverter.convertFromUTC("2020-01-01 10:00:00"), page[1].date)
        assertEquals("One" to false, page[1].marker to page[1].isWebView)
        assertTrue(page[0].isWebView)

        server.stop()
        val offline = history.getFirstPageOfItems(20).test().await()
        offline.assertError(SdkNoNetworkException::class.java)
        // Offline, the stored page is emitted once, equal to the online one, before the stream
        // fails with SdkNoNetworkException.
        assertEquals(listOf(page), offline.values())
        server.start()
    }
}
