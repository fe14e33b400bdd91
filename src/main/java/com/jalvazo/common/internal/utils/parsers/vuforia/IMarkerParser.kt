/*
 * Turns a recognized Marker into AR content or a web view, sharing default routing and building
 * logic across implementations. Implementations supply parsing by vId or numeric id, GF-marker
 * parsing, network error handling and openWebView. parseNonGFMarker checks asset types, picks one
 * branch, then sets the AR state to TRACKING. buildMarkerWithAssets and rebuildWithAssets both go
 * through prepareMarkerBuilder, which copies marker geometry, the optional recognition area and
 * each asset's fields into one MarkerBuilder. resetArState and clearScanScreen return the AR state
 * to IDLE.
 */
package com.jalvazo.common.internal.utils.parsers.vuforia

import com.jalvazo.common.internal.data.entities.dto.Asset
import com.jalvazo.common.internal.data.entities.dto.AssetType
import com.jalvazo.common.internal.data.entities.dto.Marker
import com.jalvazo.common.internal.scanning.IArStateHandler
import com.jalvazo.common.internal.scanning.IScanResultHandler
import com.jalvazo.common.internal.utils.extensions.permissions.DefaultPermissionDispatcherImpl
import com.jalvazo.common.internal.utils.tracking.customanalytics.MarkerSource
import com.jalvazo.common.internal.vuforia.MarkerBuilder
import com.jalvazo.common.internal.vuforia.TrackingMode
import com.jalvazo.common.sdk.BearCallback
import com.jalvazo.common.sdk.listeners.scan.ArState

import io.reactivex.subjects.PublishSubject

interface IMarkerParser<C: BearCallback, S: IScanResultHandler<C>> {
    val scanResultHandler: S
    /**
     * By default every AR state write below goes to the handler owned by scanResultHandler.
     */
    val arStateHandler: IArStateHandler get() = scanResultHandler.arStateHandler
    val geoPermissionDispatcher: DefaultPermissionDispatcherImpl

    /**
     * Recognition results gathered for one scan: how many have arrived, and the marker and the vId
     * that they gave.
     */
    var parseCount: Int
    var markerInfo: Pair<Marker?, String?>
    val parseSubject: PublishSubject<Pair<Marker?, String?>>

    fun parse(vId: String, markerSource: MarkerSource = MarkerSource.SCAN, trackingMode: TrackingMode = TrackingMode.IMAGE)

    fun parse(id: Int, markerSource: MarkerSource = MarkerSource.SCAN, trackingMode: TrackingMode = TrackingMode.IMAGE)

    fun parseMarker(marker: Marker, markerSource: MarkerSource, trackingMode: TrackingMode)

    fun parseNonGFMarker(marker: Marker, markerSource: MarkerSource, trackingMode: TrackingMode) {
        // Collects the known asset type ids; any asset whose assetType is absent counts as
        // unsupported, and a marker with no assets has none.
        val availableAssets = AssetType.values().map(AssetType::id).toList()

        val isMarkerContainsUnsupportedAssets: Boolean = marker.assets.map(Asset::assetType).any {
            !availableAssets.contains(it)
        }

        when {
            // The unsupported-asset path ends the scan in IDLE, so it returns before the marker
            // counts as rendered.
            isMarkerContainsUnsupportedAssets -> return scanResultHandler.onMarkerWithUnsupportedAsset()
            // Branch order matters: markers without a web view build AR content; a web view marker
            // with positive ifAssetId opens that asset; one with ifAssetId of 0 or less opens
            // webViewUrl.
            !marker.isWebView -> buildMarkerWithAssets(marker, markerSource, trackingMode)
            marker.isWebView && marker.ifAssetId > 0 -> openInstantFullscreenAsset(marker)
            else -> openWebView(marker.webViewUrl)
        }

        // Runs after every other branch, so the AR state ends as TRACKING here.
        onMarkerRendered()
    }

    fun parseGFMarker(marker: Marker, markerSource: MarkerSource, trackingMode: TrackingMode)

    fun buildMarkerWithAssets(marker: Marker, markerSource: MarkerSource, trackingMode: TrackingMode) {
        val assetIds = marker.assets.map(Asset::id)
        // The handler gets the marker id and all its asset ids before anything is built.
        scanResultHandler.onMarkerRecognized(marker.id, assetIds)

        val markerBuilder: MarkerBuilder = prepareMarkerBuilder(marker)

        // SURFACE builds on a surface and IMAGE_FIXED always builds fixed; other modes build fixed
        // only when the marker did not come from a scan, so IMAGE with MarkerSource.SCAN builds
        // non-fixed.
        when(trackingMode) {
            TrackingMode.SURFACE -> markerBuilder.buildOnSurface()
            TrackingMode.IMAGE_FIXED -> markerBuilder.build(isFixedMode = true)
            else -> markerBuilder.build(isFixedMode = markerSource != MarkerSource.SCAN)
        }
    }

    /**
     * Uses the given assets in place of the marker's own, keeping its geometry, then calls
     * rebuild.
     */
    fun rebuildWithAssets(marker: Marker, assets: List<Asset>) {
        prepareMarkerBuilder(marker, assets).rebuild()
    }

    fun prepareMarkerBuilder(marker: Marker, assets: List<Asset> = marker.assets): MarkerBuilder {
        val markerBuilder = MarkerBuilder(
            markerId = marker.id,
            markerWidth = marker.width,
            markerHeight = marker.height,
            imageUrl = marker.url,
            defaultScale = marker.defaultScale
        )

        // Recognition area parameters are applied only when the marker flags one.
        if (marker.isRecoAreaExists) {
            markerBuilder.setRecoAreaExists(marker.isRecoAreaExists)
                .setRecoAreaParams(
                    marker.recoArea.cx,
                    marker.recoArea.cy,
                    marker.recoArea.width,
                    marker.recoArea.height
                )
        }

        // Each asset opens a new entry by its type, copies its fields, and the chain ends with
        // nextAsset before the next asset is added.
        for (asset in assets) {
            markerBuilder.createAssetByType(asset.assetType)
                .setId(asset.id)
                .setX(asset.x)
                .setY(asset.y)
                .setZ(asset.z)
                .setAlpha(asset.alpha)
                .setTheta(asset.theta)
                .setPsi(asset.psi)
                .setWidth(asset.width)
                .setHeight(asset.height)
                .setContent(asset.s1)
                .setCustomImage(asset.customImage)
                .setAction(asset.actionS1)
                .setScale(asset.scale)
                .setActionType(asset.actionType)
                .setShareDescription(asset.urlDescription)
                .setShareTitle(asset.urlTitle)
                .setShareUrl(asset.url)
                .setTransparent(asset.transparent)
                .setKeyColor(asset.keyColor)
                .setAutoplayOnTexture(asset.autoplayOnTexture)
                .setZOrder(asset.zOrder)
                .setIs3dContext(asset.is3dContext)
                .setAutoplayInLoop(asset.autoplayInLoop)
                .setIsAlphaChannelVideo(asset.isAlphaChannelVideo)
                .nextAsset()
        }
        return markerBuilder
    }

    fun parseNetworkError(throwable: Throwable)

    fun openWebView(url: String)

    fun onMarkerRendered() {
        arStateHandler.arState = ArState.TRACKING
    }

    fun showMarkerRecognizedScreen(marker: Marker, markerSource: MarkerSource, trackingMode: TrackingMode) {}

    fun clearRecognitionData() {}

    fun clearScanScreen() = resetArState()

    fun openInstantFullscreenAsset(marker: Marker) {
        // If no asset has id ifAssetId, or it is not a URL asset, the type check fails and the
        // marker's webViewUrl is opened; otherwise the asset's s1 is the address.
        val webAsset = marker.assets.firstOrNull { it.id == marker.ifAssetId }
        if (webAsset?.assetType == AssetType.URL.id) {
            openWebView(webAsset.s1)
        } else {
            openWebView(marker.webViewUrl)
        }
    }

    fun resetArState() {
        arStateHandler.arState = ArState.IDLE
    }
}
