package com.teldator.common.data

import com.jalvazo.common.internal.utils.tracking.customanalytics.MarkerSource
import com.jalvazo.common.internal.utils.tracking.customanalytics.RecognitionFrameType
import com.teldator.common.data.entities.dto.ContactMessage
import com.teldator.common.data.network.RetrofitException
import com.teldator.common.di.modules.data.network.ThiboriaModule
import com.teldator.common.di.modules.utils.UtilsModule
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import java.nio.ByteBuffer

/** What the app sends: contact e-mails, logged actions and frames, and frames for extended recognition. */
class MessagesAndActionsTest : ServerTest() {

    private fun awaitActions(count: Int): List<Map<String, String>> {
        repeat(100) { if (server.actions.size >= count) return server.actions else Thread.sleep(50) }
        return server.actions
    }

    @Test
    fun contactFormIsSentAndTheTestVariantNamesTheTestReceiver() {
        val emails = providers.provideEmailProvider(services.provideEmailService(retrofit))
        val message = ContactMessage("Ann", "Lee", "ann@example.com", "123", message = "Hello", deviceId = "4")

        emails.sendEmail(message).blockingGet()
        emails.sendTestEmail(message).blockingGet()

        val (sent, test) = server.emails
        assertEquals(mapOf("user_first_name" to "Ann", "user_last_name" to "Lee", "user_email" to "ann@example.com",
            "subject" to message.subject, "message" to "Hello", "device_id" to "4", "user_phone" to "123"), sent)
        assertEquals("test@mail.example", test["test_to"])
    }

    @Test
    fun openingsClicksFramesAndNotificationOpeningsAreLogged() {
        server.addMarker(json("""{"id": 3, "v_id": "v3", "page_display": "Three"}"""))
        registration.reg().blockingGet()
        val deviceId = app.deviceInfo.deviceId.toString()
        val tracker = UtilsModule().provideBearTracker(app, config, services.provideTrackingService(retrofit))
        val history = providers.provideHistoryProvider(services.provideTimelineService(retrofit),
            repositories.provideTimelineRepository(), registration)

        tracker.trackMarkerOpening("v3", MarkerSource.SCAN)
        awaitActions(1)
        tracker.trackAsset(31)
        awaitActions(2)
        tracker.logImage("v3", RecognitionFrameType.SUCCESS, ByteBuffer.wrap(byteArrayOf(1, 2, 3)))
        awaitActions(3)
        providers.provideActionsProvider(services.provideActionsService(retrofit)).appOpenedFromNotification("12", null)
        val actions = awaitActions(4)

        assertEquals(listOf("1", "5", "7", "9"), actions.map { it["action_id"] })
        assertEquals(setOf(deviceId), actions.map { it["device_id"] }.toSet())
        assertEquals("v3" to "1", actions[0]["target_id"] to actions[0]["action_subtype_id"])
        assertEquals("31", actions[1]["asset_id"])
        assertEquals("3 bytes", actions[2]["frame"])
        assertEquals("12", actions[3]["message_id"])
        assertEquals(listOf("Three"), history.getFirstPageOfItemsFromRest(20).blockingGet().map { it.marker })
    }

    @Test
    fun extendedRecognitionAnswersWithTheMarkerInTheFrame() {
        server.addMarker(json("""{"id": 1, "book_id": 8, "v_id": "v1", "url": "media/1.png"}"""))
        server.addMarker(json("""{"id": 2, "book_id": 8, "v_id": "v2", "url": "media/2.png"}"""))
        server.putContent("media/2.png", byteArrayOf(2, 2, 2))
        val reco = ThiboriaModule().provideThiboriaService(app.appComponent.authInterceptor)
        fun recognize(vId: String, frame: ByteArray) = reco.recoImage(
            config.vuforiaLicense.secretKey.toRequestBody(MultipartBody.FORM),
            config.vuforiaLicense.accessKey.toRequestBody(MultipartBody.FORM),
            vId.toRequestBody(MultipartBody.FORM),
            file = MultipartBody.Part.createFormData("file", "frame.png", frame.toRequestBody("image/png".toMediaTypeOrNull())))

        assertEquals("v2", recognize("v1", byteArrayOf(2, 2, 2)).blockingGet().marker.vId)
        assertEquals("v1", recognize("v1", byteArrayOf(9)).blockingGet().marker.vId)
        val unknown = recognize("v9", byteArrayOf(9)).test().await().errors().single() as RetrofitException
        assertEquals(404, unknown.response!!.code())
    }
}
