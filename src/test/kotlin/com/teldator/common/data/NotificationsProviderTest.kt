/*
 * Builds the notifications provider over its service, repository and the registration provider,
 * and follows what the notifications screen does. It checks for unread messages, shows the first
 * page, stores it as read, and checks again after a new message arrives. message builds a server
 * message whose dt orders the list, newest first.
 */
package com.teldator.common.data

import com.google.gson.JsonObject
import com.jalvazo.common.internal.utils.extensions.errors.SdkNoNetworkException
import com.teldator.common.common.BearApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Notifications: a new device's unread state, and the read state kept when pages are stored again, offline too. */
class NotificationsProviderTest : ServerTest() {

    private fun message(id: Int, dt: String): JsonObject =
        json("""{"id": $id, "dt": "$dt", "message_header": "Message $id", "message_body": "Body"}""")

    @Test
    fun newMessagesAreUnreadUntilShownAndStayReadWhenStoredAgain() {
        val notifications = providers.provideNotificationsProvider(services.provideNotificationsService(retrofit),
            repositories.provideNotificationsRepository(), registration)
        server.addMessage(message(1, "2020-01-01 10:00:00"))
        server.addMessage(message(2, "2020-01-02 10:00:00"))

        // true means unread messages exist; this first call also registers the device.
        assertTrue(notifications.updateReadStateFromRest().blockingGet())
        assertTrue(BearApplication.appInfo.isDeviceRegistered)

        // What the notifications screen does: it shows the first page, then stores it as read.
        val shown = notifications.getFirstPageOfItems(20).blockingLast()
        assertEquals(listOf(2, 1), shown.map { it.id })
        // Stores the shown items with isNew false, as the screen does after showing them.
        notifications.updateList(shown.map { it.copy(isNew = false) }).blockingGet()
        server.addMessage(message(3, "2020-01-03 10:00:00"))
        assertTrue(notifications.updateReadStateFromRest().blockingGet())

        server.stop()
        val offline = notifications.getFirstPageOfItems(20).test().await()
        offline.assertError(SdkNoNetworkException::class.java)
        // Offline, message 3 is still new while 1 and 2 keep the read state stored earlier, even
        // though the second check stored the page again.
        assertEquals(listOf(3 to true, 2 to false, 1 to false), offline.values().single().map { it.id to it.isNew })
        server.start()
    }
}
