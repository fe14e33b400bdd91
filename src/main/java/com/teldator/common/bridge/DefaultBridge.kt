/*
 * Routes scan events from the shared bridge layer to this app's result handler, analytics and
 * frame logging. Marker, QR and asset events first run the inherited IBglBridge default through
 * super. Errors and ARCore tracking changes skip that default and go straight to the handler. Two
 * ApplicationConfig flags decide where frame buffers go.
 */
package com.teldator.common.bridge

import com.jalvazo.common.internal.bridge.abs.IBglBridge
import com.jalvazo.common.internal.utils.network.IContentDownloader
import com.jalvazo.common.internal.utils.parsers.qrcode.IQRCodeParser
import com.jalvazo.common.internal.utils.tracking.customanalytics.IBearTracker
import com.jalvazo.common.internal.utils.tracking.customanalytics.RecognitionFrameType
import com.jalvazo.common.sdk.ArCoreTrackingState
import com.teldator.common.config.ApplicationConfig
import com.teldator.common.sharing.ICommonDataSender
import com.teldator.common.utils.analytics.AnalyticsEvents
import com.teldator.common.utils.parsers.ICommonMarkerParser
import com.teldator.common.vuforia.abs.IBearScanResultHandler
import com.teldator.common.vuforia.abs.IBearScanResultListener

import java.nio.ByteBuffer

class DefaultBridge(
    override val qrCodeParser: IQRCodeParser,
    override val markerParser: ICommonMarkerParser,
    override val tracker: IBearTracker,
    override val dataSender: ICommonDataSender,
    override val contentDownloader: IContentDownloader,
    override val scanResultHandler: IBearScanResultHandler,
    private val config: ApplicationConfig
) : IBglBridge<IBearScanResultListener, IBearScanResultHandler, ICommonMarkerParser> {

    /**
     * The inherited default runs first, then the handler gets the same marker id.
     */
    override fun recognizedMarker(vId: String) {
        super<IBglBridge>.recognizedMarker(vId)
        scanResultHandler.onMarkerRecognized(vId)
    }

    /**
     * Only the inherited default sees targetName; the handler is told just that a QR code was
     * recognized.
     */
    override fun recognizedQRCode(targetName: String) {
        super<IBglBridge>.recognizedQRCode(targetName)
        scanResultHandler.onQRCodeRecognized()
    }

    /**
     * After the inherited default, the click is logged as an ASSET_CLICKED event through the data
     * sender's activity, with assetId as the value.
     */
    override fun assetAction(assetId: Int) {
        super<IBglBridge>.assetAction(assetId)
        dataSender.activity.logAnalyticsEvent(AnalyticsEvents.ASSET_CLICKED.it, AnalyticsEvents.ASSET_CLICKED.param, assetId)
    }

    override fun errorOccurred(title: String, message: String, additionalInfo: String) {
        scanResultHandler.onError(title, message, additionalInfo)
    }

    override fun trackingStateChanged(state: ArCoreTrackingState) {
        scanResultHandler.onArCoreTrackingStateChanged(state)
    }

    // Successful frames go to extended recognition when it is enabled; otherwise frames are logged if image logging is on
    override fun sendFrameBuffer(vId: String, frameType: RecognitionFrameType, byteBuffer: ByteBuffer) {
        // Example: with both flags on, a SUCCESS frame goes only to recoImage and is not logged,
        // while any other frame type is logged; with both flags off, the frame is dropped.
        if (config.isExtendedRecoEnabled && frameType == RecognitionFrameType.SUCCESS) {
            markerParser.recoImage(vId, byteBuffer)
        } else if (config.isImageLogEnabled) {
            tracker.logImage(vId, frameType, byteBuffer)
        }
    }

}
