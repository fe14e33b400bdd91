/*
 * Sends tracking events to TrackingService, tagging each with the device id as a string. Each call
 * builds a request, runs it through the IO scheduling helper and subscribes with the matching
 * response handler, so callers get nothing back. Image logging also wraps the frame bytes as a PNG
 * multipart part named frame and applies a timeout.
 */
package com.jalvazo.common.internal.utils.tracking.customanalytics

import com.jalvazo.common.internal.data.network.services.TrackingService
import com.jalvazo.common.internal.utils.DeviceInfo
import com.jalvazo.common.internal.utils.time.TrackingAppKey
import com.jalvazo.common.internal.utils.extensions.runOnIoObsOnIo
import com.jalvazo.common.internal.utils.extensions.subscribeSilently
import com.teldator.common.utils.extensions.withConnectionStatusCheck
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class RemoteBearTracker(
    private val trackingService: TrackingService,
    private val deviceInfo: DeviceInfo,
    private val imageLogPeriod: Long
) : IBearTracker {
    override fun logImage(vId: String, frameType: RecognitionFrameType, byteBuffer: ByteBuffer) {
        // Copies the whole buffer from its start, whatever its current position.
        val size = byteBuffer.capacity()
        val bytes = ByteArray(size)
        // The read below leaves the buffer's position at its end, and other code that shares the
        // buffer will see that position.
        byteBuffer.rewind()
        byteBuffer.get(bytes, 0, size)

        val requestFile = bytes.toRequestBody("image/png".toMediaTypeOrNull(), 0, size)
        val frameBody = MultipartBody.Part.createFormData("frame", "camera-log.png", requestFile)

        // A blank vId, such as "  ", is sent as camera-log. An upload still pending after
        // imageLogPeriod seconds is ended by the timeout.
        trackingService
            .logImage(
                deviceInfo.deviceId.toString(),
                vId.let { if (it.isBlank()) "camera-log" else it },
                TrackingAppKey.now(),
                frameType.value,
                frameBody
            )
            .withConnectionStatusCheck()
            .timeout(imageLogPeriod, TimeUnit.SECONDS)
            .runOnIoObsOnIo()
            .subscribeSilently(ImageLogResponseHandler)
    }

    override fun trackAsset(assetId: Int) {
        trackingService
            .trackAsset(deviceInfo.deviceId.toString(), assetId.toString())
            .runOnIoObsOnIo()
            .subscribeSilently(AssetTrackResponseHandler)
    }

    override fun trackMarkerOpening(markerVId: String, markerSource: MarkerSource) {
        // markerSource is sent as its id, so HISTORY goes out as 2.
        trackingService
            .trackMarkerOpening(deviceInfo.deviceId.toString(), markerVId, markerSource.id)
            .runOnIoObsOnIo()
            .subscribeSilently(MarkerTrackResponseHandler)
    }
}
