/*
 * Checks what the app sends to the replacement server: the contact form through the email
 * provider, and three tracked actions through the tracker built by UtilsModule. Tracking runs
 * asynchronously, so each call is followed by waitUntil on the server's action count. That keeps
 * the recorded order fixed for the destructuring below.
 */
package com.teldator.common.data

import com.jalvazo.common.internal.utils.tracking.customanalytics.MarkerSource
import com.jalvazo.common.internal.utils.tracking.customanalytics.RecognitionFrameType
import com.teldator.common.data.entities.dto.ContactMessage
import com.teldator.common.di.modules.utils.UtilsModule
import com.teldator.common.ui.ScreensHost.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import java.nio.ByteBuffer

/** What the app sends: the contact e-mail, and the logged marker openings, asset clicks and camera frames. */
class MessagesAndActionsTest : ServerTest() {

    @Test
    fun contactFormIsSentWithEveryField() {
        // deviceId is passed as text, and subject is left to ContactMessage's default, which the
        // assertion reads back from message.
        val message = ContactMessage("Ann", "Lee", "ann@example.com", "123", message = "Hello", deviceId = "4")
        providers.provideEmailProvider(services.provideEmailService(retrofit)).sendEmail(message).blockingGet()

        // Exactly one email is recorded, with every field under its form key, phone included.
        assertEquals(listOf(mapOf("user_first_name" to "Ann", "user_last_name" to "Lee", "user_email" to "ann@example.com",
            "subject" to message.subject, "message" to "Hello", "device_id" to "4", "user_phone" to "123")), server.emails)
    }

    @Test
    fun openingsClicksAndFramesAreLoggedAndAnOpeningJoinsTheHistory() {
        server.addMarker(json("""{"id": 3, "v_id": "v3", "page_display": "Three"}"""))
        // Registers the device first, so every tracked action carries its device id.
        registration.reg().blockingGet()
        val tracker = UtilsModule().provideBearTracker(app, config, services.provideTrackingService(retrofit))

        tracker.trackMarkerOpening("v3", MarkerSource.SCAN)
        waitUntil { server.actions.size == 1 }
        tracker.trackAsset(31)
        waitUntil { server.actions.size == 2 }
        tracker.logImage("v3", RecognitionFrameType.SUCCESS, ByteBuffer.wrap(byteArrayOf(1, 2, 3)))
        waitUntil { server.actions.size == 3 }

        val (opened, clicked, frame) = server.actions
        // Each kind of action is sent with its own action_id.
        assertEquals(listOf("1", "5", "7"), listOf(opened, clicked, frame).map { it["action_id"] })
        assertEquals(setOf(app.deviceInfo.deviceId.toString()), server.actions.map { it["device_id"] }.toSet())
        // The opening carries the marker's v_id as target_id and the source's id as its subtype.
        assertEquals("v3" to MarkerSource.SCAN.id.toString(), opened["target_id"] to opened["action_subtype_id"])
        assertEquals("31", clicked["asset_id"])
        // The three frame bytes reach the server, which records the frame by its size.
        assertEquals("3 bytes", frame["frame"])
        val history = providers.provideHistoryProvider(services.provideTimelineService(retrofit),
            repositories.provideTimelineRepository(), registration)
        // The logged opening of v3 also shows up in the history from the server, named by the
        // marker's page_display.
        assertEquals(listOf("Three"), history.getFirstPageOfItemsFromRest(20).blockingGet().map { it.marker })
    }
}
