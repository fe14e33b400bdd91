/*
 * A single shared scan-result handler, so every caller sees the same listener list and the same
 * BearArStateHandler state.
 */
package com.teldator.common.vuforia

import com.jalvazo.common.internal.scanning.IArStateHandler
import com.teldator.common.vuforia.abs.IBearScanResultHandler
import com.teldator.common.vuforia.abs.IBearScanResultListener

object BearScanResultHandler : IBearScanResultHandler {

    override val scanStatusListeners: MutableList<IBearScanResultListener> = mutableListOf()
    override val arStateHandler: IArStateHandler = BearArStateHandler
}
