package com.jalvazo.common.internal.bridge.abs

import com.jalvazo.common.internal.utils.tracking.customanalytics.MarkerSource
import com.jalvazo.common.internal.utils.tracking.customanalytics.RecognitionFrameType
import com.jalvazo.common.internal.vuforia.TrackingMode
import com.jalvazo.common.sdk.ArCoreTrackingState

import java.nio.ByteBuffer

interface IBridge {

    /**
     * Builds a marker by its id.
     *
     * @param id Marker's id.
     * */
    fun buildMarker(id: Int)

    /**
     * Triggers when some asset was clicked.
     *
     * @param assetId id of the asset
     * */
    fun assetAction(assetId: Int)

    /**
     * Returns allocated frame byte buffer.
     *
     * @param size Buffer size in bytes.
     *
     * @return Direct [ByteBuffer].
     * */
    fun getFrameBuffer(size: Int): ByteBuffer

    /**
     * Logs a frame of the recognized marker.
     *
     * @param vId Recognized marker's id.
     * @param frameType Type of the frame.
     * @param byteBuffer Frame which was sent from native side.
     * */
    fun sendFrameBuffer(vId: String, frameType: RecognitionFrameType, byteBuffer: ByteBuffer)

    /**
     * Called when a marker was recognized by scanning.
     *
     * @param vId Recognized marker's id.
     * */
    fun recognizedMarker(vId: String)

    /**
     * Called when QR code is recognized.
     *
     * @param targetName Recognized QR code target name.
     * */
    fun recognizedQRCode(targetName: String)

    /**
     * Builds a marker that should be displayed.
     *
     * @param vId Marker's id.
     * @param markerSource From where marker was parsed.
     * @param trackingMode How that marker is tracked.
     * */
    fun buildMarker(vId: String, markerSource: MarkerSource, trackingMode: TrackingMode)

    /**
     * Called when cloud recognition stops.
     */
    fun cloudRecognitionStopped()

    /**
     * Receives ARCore tracking state changes; the default implementation ignores them.
     */
    fun trackingStateChanged(state: ArCoreTrackingState)

    fun cameraBecameActive()

    /**
     * The title, message and extra info are wrapped into a native-built error for the scan result
     * handler.
     */
    fun errorOccurred(title: String, message: String, additionalInfo: String)

    fun reachabilityStatusChanged(reachable: Boolean)

    fun openInAppBrowser(url: String)

    fun openWebView(url: String)

    /**
     * Returns an id that identifies the download in later ready and disposed notifications.
     */
    fun download(url: String, destination: String): String

    /**
     * timeStamp is passed along unchanged to the player with the asset id.
     */
    fun openPlayer(assetId: Int, timeStamp: Long)
}
