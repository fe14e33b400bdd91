package com.jalvazo.common.internal.bridge

import com.jalvazo.common.internal.bridge.abs.IBglBridge
import com.jalvazo.common.internal.scanning.ScanController
import com.jalvazo.common.internal.sharing.abs.IDataSender
import com.jalvazo.common.internal.utils.network.IContentDownloader
import com.jalvazo.common.internal.utils.parsers.qrcode.IQRCodeParser
import com.jalvazo.common.internal.utils.parsers.vuforia.VuforiaMarkerParser
import com.jalvazo.common.internal.utils.tracking.customanalytics.IBearTracker
import com.jalvazo.common.sdk.BearCallback

/**
 * [IBglBridge] that keeps the default behaviour and parses markers with a [VuforiaMarkerParser].
 * */
internal class BglBridgeImpl(
    override val qrCodeParser: IQRCodeParser,
    override val markerParser: VuforiaMarkerParser,
    override val tracker: IBearTracker,
    override val dataSender: IDataSender,
    override val contentDownloader: IContentDownloader
) : IBglBridge<BearCallback, ScanController, VuforiaMarkerParser>
