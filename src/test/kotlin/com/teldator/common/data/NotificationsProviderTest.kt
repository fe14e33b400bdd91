package com.teldator.common.data

import com.google.gson.JsonObject
import com.teldator.common.common.BearApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Notifications: the unread state from the messages log, and the read state kept when pages are stored again. */
class NotificationsProviderTest : ServerTest() {

    private val notifications by lazy {
        providers.provideNotificationsProvider(services.provideNotificationsService(retrofit),
            repositories.provideNotificationsRepository(), registration)
    }

    private fun message(id: Int, dt: String): JsonObject =
        json("""{"id": $id, "dt": "$dt", "message_header": "Message $id", "message_body": "Body"}""")

    @Test
    fun newMessagesAreUnreadUntilShownAndStayReadWhenStoredAgain() {
        server.addMessage(message(1, "2020-01-01 10:00:00"))
        server.addMessage(message(2, "2020-01-02 10:00:00"))

        assertTrue(notifications.updateReadStateFromRest().blockingGet())
        assertTrue(BearApplication.appInfo.isDeviceRegistered)

        // What the notifications screen does: it shows the first page, then stores it as read.
        val shown = notifications.getFirstPageOfItems(20).blockingLast()
        assertEquals(listOf(2, 1), shown.map { it.id })
        notifications.updateList(shown.map { it.copy(isNew = false) }).blockingGet()
        assertFalse(notifications.updateReadStateFromRest().blockingGet())

        server.addMessage(message(3, "2020-01-03 10:00:00"))
        assertTrue(notifications.updateReadStateFromRest().blockingGet())
        assertEquals(listOf(3 to true, 2 to false, 1 to false), notifications.getListFromDb().blockingFirst().map { it.id to it.isNew })
    }
}
