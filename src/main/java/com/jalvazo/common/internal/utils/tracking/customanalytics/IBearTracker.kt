/*
 * Sets out how recognition frames, marker openings and asset ids are reported; RemoteBearTracker
 * sends them over the network.
 */
package com.jalvazo.common.internal.utils.tracking.customanalytics

import java.nio.ByteBuffer

interface IBearTracker {
    fun logImage(
        vId: String,
        frameType: RecognitionFrameType,
        byteBuffer: ByteBuffer
    )

    fun trackMarkerOpening(markerVId: String, markerSource: MarkerSource)
    fun trackAsset(assetId: Int)
}
