/*
 * Narrows IMarkerParser to the bear scan listener and handler types, and adds an activity and a
 * recoImage entry point. Implementers supply the parse count, marker info and parse subject. The
 * default reset methods work on that shared state: clearRecognitionData clears the activity's
 * subscriptions and resets the count and marker info together, and clearScanScreen sets the
 * inherited arStateHandler to IDLE.
 */
package com.teldator.common.utils.parsers

import com.jalvazo.common.internal.data.entities.dto.Marker
import com.jalvazo.common.internal.utils.parsers.vuforia.IMarkerParser
import com.jalvazo.common.internal.utils.tracking.customanalytics.MarkerSource
import com.jalvazo.common.internal.vuforia.TrackingMode
import com.jalvazo.common.sdk.listeners.scan.ArState
import com.teldator.common.ui.view.interfaces.IBearARActivity
import com.teldator.common.vuforia.abs.IBearScanResultHandler
import com.teldator.common.vuforia.abs.IBearScanResultListener

import io.reactivex.subjects.PublishSubject

import java.nio.ByteBuffer

interface ICommonMarkerParser : IMarkerParser<IBearScanResultListener, IBearScanResultHandler> {

    override var parseCount: Int
    /**
     * A pair of nulls marks no recognized marker, which is the value clearRecognitionData
     * restores.
     */
    override var markerInfo: Pair<Marker?, String?>
    override val parseSubject: PublishSubject<Pair<Marker?, String?>>
    val activity: IBearARActivity

    fun recoImage(vId: String, byteBuffer: ByteBuffer)

    override fun showMarkerRecognizedScreen(marker: Marker, markerSource: MarkerSource, trackingMode: TrackingMode)

    override fun clearRecognitionData() {
        // The activity's subscriptions are cleared before the count and marker info are reset.
        activity.clearSubscriptions()
        parseCount = 0
        markerInfo = Pair(null, null)
    }

    override fun clearScanScreen() {
        // Only the AR state is changed here, so parseCount and markerInfo keep their values.
        arStateHandler.arState = ArState.IDLE
    }
}
