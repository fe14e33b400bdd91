/*
 * Every method has an empty default body, so implementers override only the events they need.
 */
package com.jalvazo.common.sdk

interface BearCallback {
    fun onError(error: Throwable) {}
    fun onArViewInitialized() {}

    fun onMarkerRecognized(markerId: Int, assetsId: List<Int>) {}
    fun onMarkerNotRecognized() {}
    fun onMarkerWithUnsupportedAsset() {}
    fun onAssetClicked(assetId: Int) {}
}
