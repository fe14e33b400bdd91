package com.teldator.common.data

import com.teldator.common.common.BearApplication
import com.teldator.common.utils.date.DateConverter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

/** The scan history: registration first, the device's timeline paged and stored, and clearing from a date. */
class HistoryProviderTest : ServerTest() {

    private val history by lazy {
        providers.provideHistoryProvider(services.provideTimelineService(retrofit), repositories.provideTimelineRepository(), registration)
    }

    @Test
    fun registersFirstThenPagesStoresAndClearsTheTimeline() {
        server.addMarker(json("""{"id": 1, "v_id": "v1", "page_display": "One", "book_name": "Book", "url": "media/1.jpg"}"""))
        server.addMarker(json("""{"id": 2, "v_id": "v2", "page_display": "Two", "is_web_view": true}"""))

        assertEquals(emptyList<Any>(), history.getFirstPageOfItems(20).blockingLast())
        val device = server.devices.single()
        assertEquals(device["id"].asInt, app.deviceInfo.deviceId)
        assertEquals(1, device["platform"].asInt)
        assertTrue(BearApplication.appInfo.isDeviceRegistered)

        val deviceId = app.deviceInfo.deviceId
        server.addTimelineEntry(deviceId, "v1", 1, "2020-01-01 10:00:00")
        server.addTimelineEntry(deviceId, "v2", 1, "2020-01-02 10:00:00")
        server.addTimelineEntry(deviceId, "v2", 2, "2020-01-03 10:00:00")
        server.addTimelineEntry(deviceId + 1, "v1", 1, "2020-01-04 10:00:00")

        val page = history.getFirstPageOfItems(20).blockingLast()
        assertEquals(listOf("v2", "v1"), page.map { it.markerVId })
        assertEquals(DateConverter.convertFromUTC("2020-01-01 10:00:00"), page[1].date)
        assertEquals("One", page[1].marker)
        assertTrue(page[0].isWebView)
        assertEquals(listOf("v1"), history.getPageFromRest(1, 1).blockingGet().map { it.markerVId })
        server.stop()
        assertEquals(page, history.getListFromDb().blockingFirst())
        server.start()

        history.clearHistory(Date()).blockingGet()
        assertTrue(history.getListFromDb().isEmpty.blockingGet())
        assertEquals(emptyList<Any>(), history.getFirstPageOfItemsFromRest(20).blockingGet())
    }
}
