/*
 * Turns a marker id or a scanned id into AR content on the activity. Markers come from
 * MarkerProvider. For scans of markers that allow extended recognition, a cloud image recognition
 * result is used as well. The two results meet on parseSubject: parse(vId) merges them into
 * markerInfo and counts them in parseCount. Once both have arrived, it builds either the
 * provider's marker or the marker found by recognition. Geofenced markers also pass a location
 * permission check, a GPS check and a bounding-box check. Subscriptions are added to the
 * activity's subscription containers, and failures end in parseNetworkError or clearArView.
 */
package com.teldator.common.utils.parsers

import android.Manifest
import android.content.Context
import android.location.LocationManager
import com.jalvazo.common.R
import com.jalvazo.common.internal.data.entities.dto.AssetType
import com.jalvazo.common.internal.data.entities.dto.Marker
import com.jalvazo.common.internal.utils.GeolocationChecker
import com.jalvazo.common.internal.utils.extensions.permissions.DefaultPermissionDispatcherImpl
import com.jalvazo.common.internal.utils.tracking.customanalytics.MarkerSource
import com.jalvazo.common.internal.vuforia.TrackingMode
import com.teldator.common.common.BearApplication
import com.teldator.common.config.ApplicationConfig
import com.teldator.common.data.network.services.ThiboriaService
import com.teldator.common.data.providers.MarkerProvider
import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.utils.BearPermissionsAlertHelper
import com.teldator.common.utils.extensions.networkErrorMsg
import com.teldator.common.utils.extensions.withConnectionStatusCheck
import com.teldator.common.vuforia.abs.IBearScanResultHandler
import com.github.velmezo.exto.extensions.addAsSingleInstanceTo
import com.github.velmezo.exto.extensions.justAdd
import com.github.velmezo.exto.extensions.runOnIoObsOnMain
import com.github.velmezo.exto.extensions.subscribeReporting
import io.reactivex.subjects.PublishSubject
import java.nio.ByteBuffer
import java.util.concurrent.TimeoutException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class DefaultMarkerParserImpl(
    private val markerProvider: MarkerProvider,
    private val geolocationChecker: GeolocationChecker,
    override val scanResultHandler: IBearScanResultHandler,
    override val activity: BearARActivity,
    private val config: ApplicationConfig,
    private val thiboriaService: ThiboriaService
) : ICommonMarkerParser {

    /**
     * Counts the emissions handled by the scan subscriber on parseSubject. The decision runs only
     * when the count equals exactly 2, and nothing in this class sets it back.
     */
    override var parseCount: Int = 0

    /**
     * The first half is the provider's marker and the second is the id returned by recognition.
     * Each emission replaces only the halves it carries as non-null.
     */
    override var markerInfo: Pair<Marker?, String?> = Pair(null, null)

    /**
     * Fed from two places: recoImage supplies the second half and parse(vId) supplies the first.
     */
    override var parseSubject: PublishSubject<Pair<Marker?, String?>> = PublishSubject.create()

    /**
     * Lazy, so the activity's resources are read only at first use. It asks for fine and coarse
     * location and shows a rationale alert when one is needed.
     */
    override val geoPermissionDispatcher: DefaultPermissionDispatcherImpl by lazy {
        DefaultPermissionDispatcherImpl(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            activity.resources.getInteger(R.integer.requestCode_geolocation),
            { showRationaleCallback ->
                BearPermissionsAlertHelper.rationaleAlert(
                    activity, R.string.permission_location_rationale, showRationaleCallback
                )
            },
            {
                BearPermissionsAlertHelper.onDeniedAlert(
                    activity, R.string.permission_location_denied
                ) {
                    // Runs after the denial alert, so a geofenced scan that lacks permission
                    // leaves no AR content behind.
                    activity.clearArView()
                }
            })
    }

    /**
     * The safe cast yields null if the service is not a LocationManager, and parseMarker then
     * treats GPS as disabled.
     */
    private val locationManager: LocationManager? by lazy {
        activity.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    }

    override fun recoImage(vId: String, byteBuffer: ByteBuffer) {
        // Copies capacity bytes from the buffer's current position, which moves that position
        // forward. The bytes are sent as a PNG form part along with the license keys and the
        // scanned id.
        val data = ByteArray(byteBuffer.capacity())
        byteBuffer.get(data, 0, byteBuffer.capacity())
        val recoFrameRequest = data.toRequestBody("image/png".toMediaTypeOrNull(), 0, data.size)
        activity.thiboriaSubscription.add(
            thiboriaService.recoImage(
                config.vuforiaLicense.secretKey.toRequestBody(MultipartBody.FORM),
                config.vuforiaLicense.accessKey.toRequestBody(MultipartBody.FORM),
                vId.toRequestBody(MultipartBody.FORM),
                file = MultipartBody.Part.createFormData("file", "frame.png", recoFrameRequest)
            ).withConnectionStatusCheck()
                .map {
                    // An id that differs from the scanned one is passed on; a matching id becomes
                    // "", which the scan subscriber treats as "keep the provider marker". For
                    // example, scanning "a" with a result of "b" emits "b", which goes to
                    // parseThiboriaVId. On error (null, null) is emitted, which still counts
                    // toward parseCount.
                    if (it.marker.vId != vId) it.marker.vId
                    else ""
                }
                .runOnIoObsOnMain()
                .subscribeReporting(
                    { parseSubject.onNext(Pair(null, it)) },
                    { parseSubject.onNext(Pair(null, null)) }
                )
        )
    }

    /**
     * A lookup by numeric id that takes no part in the recognition handshake.
     */
    override fun parse(id: Int, markerSource: MarkerSource, trackingMode: TrackingMode) {
        activity.subscription.justAdd(
            markerProvider.get(id)
                .runOnIoObsOnMain()
                .subscribeReporting(
                    {
                        parseMarker(it, markerSource, trackingMode)
                    },
                    {
                        parseNetworkError(it)
                    }
                )
        )
    }

    override fun parse(vId: String, markerSource: MarkerSource, trackingMode: TrackingMode) {
        if (markerSource == MarkerSource.SCAN) {
            // Subscribes before the provider lookup starts, because a PublishSubject does not
            // replay values emitted before subscription.
            parseSubject.runOnIoObsOnMain()
                .subscribe {
                    parseCount++
                    markerInfo = Pair(
                        it.first ?: markerInfo.first,
                        it.second ?: markerInfo.second
                    )

                    // Both the marker lookup and the image recognition result have arrived
                    if (parseCount == 2) {
                        // A null recognition result (failure) becomes "", so it takes the blank
                        // branch below.
                        val thiboriaVId = markerInfo.second ?: ""

                        if (thiboriaVId.isBlank()) {
                            // If the first half is also null, nothing is parsed here.
                            markerInfo.first?.also {
                                parseMarker(it, markerSource, trackingMode)
                            }
                        } else {
                            parseThiboriaVId(thiboriaVId)
                        }
                    }
                }.addAsSingleInstanceTo(activity.parseSubscription)
        }

        markerProvider.get(vId)
            .runOnIoObsOnMain()
            .subscribeReporting(
                {
                    // Only extended-recognition markers from SCAN wait for the recognition result.
                    // Every other marker is parsed at once.
                    if (it.isExtendedRecoAllowed && markerSource == MarkerSource.SCAN) {
                        parseSubject.onNext(Pair(it, null))
                    } else {
                        parseMarker(it, markerSource, trackingMode)
                    }
                },
                {
                    parseNetworkError(it)
                }
            )
            .addAsSingleInstanceTo(activity.subscription)
    }

    /**
     * Loads the marker that recognition named and always builds it as SCAN with IMAGE tracking. If
     * that lookup fails, it falls back to the provider marker in markerInfo and reports the error
     * only when there is none.
     */
    private fun parseThiboriaVId(vId: String) {
        markerProvider.get(vId)
            .runOnIoObsOnMain()
            .subscribeReporting(
                {
                    parseMarker(it, MarkerSource.SCAN, TrackingMode.IMAGE)
                },
                {
                    markerInfo.first
                        ?.also {
                            parseMarker(
                                it,
                                markerSource = MarkerSource.SCAN,
                                trackingMode = TrackingMode.IMAGE
                            )
                        }
                        ?: run { parseNetworkError(it) }
                }
            )
            .addAsSingleInstanceTo(activity.subscription)
    }

    override fun parseMarker(
        marker: Marker,
        markerSource: MarkerSource,
        trackingMode: TrackingMode
    ) {
        // Runs before either branch, so a geofenced marker clears recognition data even when the
        // permission or GPS check stops it afterwards.
        clearRecognitionData()
        when {
            !marker.isGf -> parseNonGFMarker(marker, markerSource, trackingMode)
            marker.isGf -> {
                // The block runs only once location permission is granted, and the geofence check
                // runs only when the GPS provider is enabled.
                geoPermissionDispatcher.executeWithCheck(activity) {
                    val providerEnabled = locationManager
                        ?.isProviderEnabled(LocationManager.GPS_PROVIDER)
                        ?: false
                    when {
                        providerEnabled -> parseGFMarker(marker, markerSource, trackingMode)
                        !providerEnabled -> {
                            activity.showDialogAlert(
                                "",
                                activity.getString(com.teldator.common.R.string.all_error_geolocation_disabled)
                            )
                            activity.clearArView()
                        }
                    }
                }
            }
        }
    }

    override fun openInstantFullscreenAsset(marker: Marker) {
        // Picks the asset whose id equals ifAssetId. A URL-type asset replaces the marker's
        // webViewUrl with its s1. With no match, the marker's URL opens with the in-app browser
        // flag set to true.
        marker.assets.find { marker.ifAssetId == it.id }
            .let {
                var webViewUrl = marker.webViewUrl

                if (it?.assetType == AssetType.URL.id) {
                    webViewUrl = it.s1
                }

                if (it == null) {
                    openWebView(webViewUrl)
                } else {
                    openWebView(webViewUrl, it.isOpenLinkInAppBrowser)
                }
            }
    }

    /**
     * The single-argument interface method always asks for the in-app browser.
     */
    override fun openWebView(url: String) = openWebView(url, true)
    fun openWebView(url: String, isOpenLinkInAppBrowser: Boolean = true) {
        activity.fragmentsFactory.showWebViewMarkerFragment(url, isOpenLinkInAppBrowser)
    }

    /**
     * Clears recognition data, shows an alert built from the error, then clears the AR view.
     */
    override fun parseNetworkError(it: Throwable) {
        clearRecognitionData()
        activity.showAlert(it.networkErrorMsg(activity))
        activity.clearArView()
    }

    override fun buildMarkerWithAssets(
        marker: Marker,
        markerSource: MarkerSource,
        trackingMode: TrackingMode
    ) {
        // The handler is notified with the marker id and asset ids before any building starts.
        scanResultHandler
            .onMarkerRecognized(
                marker.id,
                marker.assets.map { it.id }
            )

        val markerBuilder = prepareMarkerBuilder(marker)

        // Without ARCore, IMAGE_FIXED always calls build(true), and other modes call build(true)
        // only when the source is not SCAN. With ARCore, SURFACE builds on a surface; otherwise
        // build gets true only for IMAGE_FIXED. For example, an IMAGE scan calls build(false) in
        // both cases.
        if (!BearApplication.isArCoreSupported.get()) {
            if (trackingMode == TrackingMode.IMAGE_FIXED) {
                markerBuilder.build(true)
            } else {
                markerBuilder.build(markerSource != MarkerSource.SCAN)
            }
        } else {
            if (trackingMode == TrackingMode.SURFACE) {
                markerBuilder.buildOnSurface()
            } else {
                markerBuilder.build(trackingMode == TrackingMode.IMAGE_FIXED)
            }
        }

        showMarkerRecognizedScreen(marker, markerSource, trackingMode)
    }

    override fun showMarkerRecognizedScreen(
        marker: Marker,
        markerSource: MarkerSource,
        trackingMode: TrackingMode
    ) {
        // The current hideMarker value is passed in and then reset to false, so it affects only
        // this one screen.
        activity.fragmentsFactory.showAfterScanFragment(
            marker, markerSource, trackingMode, activity.hideMarker.get()
        )
        activity.hideMarker.set(false)
    }

    override fun parseGFMarker(
        marker: Marker,
        markerSource: MarkerSource,
        trackingMode: TrackingMode
    ) {
        activity.subscription.justAdd(
            geolocationChecker.checkLocation(
                marker.tlLat, marker.tlLon, marker.brLat, marker.brLon
            ).subscribeReporting(
                {
                    if (it) {
                        parseNonGFMarker(marker, markerSource, trackingMode)
                    } else if (!it) {
                        activity.showAlert(
                            R.string.scan_out_of_location_alert_message
                        )
                        activity.clearArView()
                    }
                },
                {
                    // A timeout lets the marker through unchecked. Any other error clears the view
                    // without an alert.
                    if (it is TimeoutException) {
                        parseNonGFMarker(marker, markerSource, trackingMode)
                    } else {
                        activity.clearArView()
                    }
                }
            )
        )
    }

}
