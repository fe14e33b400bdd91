/*
 * Defines a listener for scan events where every callback has an empty default, so implementers
 * override only what they need. It adds marker-id, QR code, tracking, titled-error and
 * reachability callbacks to BearCallback's.
 */
package com.teldator.common.vuforia.abs

import com.jalvazo.common.sdk.ArCoreTrackingState
import com.jalvazo.common.sdk.BearCallback

interface IBearScanResultListener : BearCallback{

    override fun onArViewInitialized(){}
    override fun onMarkerNotRecognized() {}
    override fun onMarkerWithUnsupportedAsset() {}
    override fun onMarkerRecognized(markerId: Int, assetsId: List<Int>) {}
    override fun onError(error: Throwable) {}
    override fun onAssetClicked(assetId: Int) {}
    fun onQRCodeRecognized() {}
    /**
     * IBearScanResultHandler calls this string form, not BearCallback's integer overload.
     */
    fun onMarkerRecognized(vId: String) {}
    fun onArCoreTrackingStateChanged(state: ArCoreTrackingState) {}
    fun onError(title: String, message: String, additionalInfo: String) {}
    fun onReachabilityStatusChanged(reachable: Boolean) {}
}
