package com.jalvazo.common.internal.bridge.abs

import com.jalvazo.common.internal.scanning.IArStateHandler
import com.jalvazo.common.internal.scanning.IScanResultHandler
import com.jalvazo.common.internal.sharing.abs.IDataSender
import com.jalvazo.common.internal.utils.extensions.reportToDeveloper
import com.jalvazo.common.internal.utils.network.IContentDownloader
import com.jalvazo.common.internal.utils.parsers.qrcode.IQRCodeParser
import com.jalvazo.common.internal.utils.parsers.vuforia.IMarkerParser
import com.jalvazo.common.internal.utils.tracking.customanalytics.IBearTracker
import com.jalvazo.common.internal.utils.tracking.customanalytics.MarkerSource
import com.jalvazo.common.internal.utils.tracking.customanalytics.RecognitionFrameType
import com.jalvazo.common.internal.vuforia.TrackingMode
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.sdk.ArCoreTrackingState
import com.jalvazo.common.sdk.BearCallback
import com.jalvazo.common.sdk.BearErrorException
import com.jalvazo.common.sdk.listeners.scan.ArState

import java.nio.ByteBuffer

interface IBglBridge<C : BearCallback, S : IScanResultHandler<C>, A : IMarkerParser<C, S>> :
    IBridge {

    val qrCodeParser: IQRCodeParser

    val markerParser: A

    val tracker: IBearTracker

    val dataSender: IDataSender

    val contentDownloader: IContentDownloader

    /**
     * Both handlers come from the marker parser, so results and AR state follow whichever parser
     * is supplied.
     */
    val scanResultHandler: S get() = markerParser.scanResultHandler

    val arStateHandler: IArStateHandler get() = markerParser.arStateHandler

    override fun getFrameBuffer(size: Int): ByteBuffer {
        // A direct buffer is returned so native code can write frame bytes into it without
        // copying.
        return ByteBuffer.allocateDirect(size)
    }

    override fun sendFrameBuffer(
        vId: String,
        frameType: RecognitionFrameType,
        byteBuffer: ByteBuffer
    ) {
        tracker.logImage(vId, frameType, byteBuffer)
    }

    /**
     * Notifies the scan result handler that no marker was recognized.
     * */
    override fun cloudRecognitionStopped() {
        scanResultHandler.onMarkerNotRecognized()
    }

    /**
     * Starts a download and reports its result to [JNIApplication].
     *
     * @param url Url to download from.
     * @param destination Destination path on device.
     *
     * @return Returns download ID.
     * */
    override fun download(url: String, destination: String): String {
        // The id is derived from url plus destination, so the same pair always yields the same id
        // and two different pairs may collide on the 32-bit hash.
        val downloadId = (url + destination).hashCode().toString()
        // The first callback reports failure (false) and the second success (true); each then
        // disposes the id, so native sees ready before disposed.
        contentDownloader.downloadFromUrl(url, destination, {
            JNIApplication.downloadReady(downloadId, false)
            JNIApplication.downloadDisposed(downloadId)
        }, {
            JNIApplication.downloadReady(downloadId, true)
            JNIApplication.downloadDisposed(downloadId)
        })
        return downloadId
    }

    override fun reachabilityStatusChanged(reachable: Boolean) {
        scanResultHandler.onReachabilityStatusChanged(reachable = reachable)
    }

    // No-op by default.
    override fun trackingStateChanged(state: ArCoreTrackingState) {
    }

    /**
     * Called when a marker was recognized by scanning; tracks its opening and parses it.
     *
     * @param vId Recognized marker's id.
     * */
    override fun recognizedMarker(vId: String) {
        // State is set to PROCESSING before tracking and parsing so the UI reflects work even if
        // parsing fails.
        arStateHandler.arState = ArState.PROCESSING
        tracker.trackMarkerOpening(
            markerVId = vId,
            markerSource = MarkerSource.SCAN
        )
        markerParser.parse(
            vId = vId,
            markerSource = MarkerSource.SCAN,
            trackingMode = TrackingMode.IMAGE
        )
    }

    /**
     * Called when QR code is recognized.
     *
     * @param targetName Recognized QR code target name.
     * */
    override fun recognizedQRCode(targetName: String) {
        // QR codes are handed to the QR parser rather than the marker parser, so the AR state
        // returns to IDLE instead of PROCESSING.
        arStateHandler.arState = ArState.IDLE
        qrCodeParser.parse(targetName)
    }

    override fun cameraBecameActive() {
        scanResultHandler.onArViewInitialized()
    }

    override fun openInAppBrowser(url: String) {
        dataSender.openInAppBrowser(url = url)
    }

    override fun openWebView(url: String) {
        dataSender.openWebView(url = url)
    }

    override fun openPlayer(assetId: Int, timeStamp: Long) {
        dataSender.openPlayer(assetId, timeStamp)
    }

    override fun errorOccurred(
        title: String,
        message: String,
        additionalInfo: String
    ) {
        scanResultHandler.onError(
            BearErrorException.NativeBuilder(
                title = title,
                errorMessage = message,
                reason = additionalInfo
            ).build()
        )
    }

    override fun assetAction(assetId: Int) {
        scanResultHandler.onAssetClicked(assetId = assetId)
        tracker.trackAsset(assetId = assetId)
    }

    override fun buildMarker(id: Int) {
        // Ids loaded from history must be positive; an invalid id is only reported and leaves the
        // state as it was.
        if (id > 0) {
            arStateHandler.arState = ArState.PROCESSING
            markerParser.parse(
                id = id,
                markerSource = MarkerSource.HISTORY,
                trackingMode = TrackingMode.IMAGE_FIXED
            )
        } else {
            reportToDeveloper(IllegalArgumentException(), "${javaClass.simpleName} marker id not positive!")
        }
    }

    override fun buildMarker(
        vId: String,
        markerSource: MarkerSource,
        trackingMode: TrackingMode
    ) {
        // A blank vId is only reported and never parsed, and leaves the state as it was.
        if (vId.isNotBlank()) {
            arStateHandler.arState = ArState.PROCESSING
            // Opening is tracked only for non-blank ids, before parsing, with the caller's source
            // rather than SCAN.
            tracker.trackMarkerOpening(vId, markerSource)
            markerParser.parse(vId = vId, markerSource = markerSource, trackingMode = trackingMode)
        } else {
            reportToDeveloper(IllegalArgumentException(), "${javaClass.simpleName} marker vId is blank!")
        }
    }
}
