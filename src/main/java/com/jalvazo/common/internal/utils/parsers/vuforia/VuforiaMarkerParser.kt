/*
 * Turns a scanned marker reference into a Marker and sends it down the matching scan path. Both
 * parse overloads fetch the marker through RestMarkerProvider with a connection check, run the
 * request on the IO thread and deliver to parseMarker on the main thread. Markers that are not
 * geo-fenced go straight to parseNonGFMarker. Geo-fenced ones first need the location permission
 * and an enabled GPS provider, then a geolocation check against the marker's area. Fetch errors
 * and out-of-location results go through parseNetworkError, which calls resetArState before
 * handing the error to scanResultHandler.
 */
package com.jalvazo.common.internal.utils.parsers.vuforia

import android.Manifest
import android.content.Context
import android.location.LocationManager
import androidx.appcompat.app.AlertDialog
import com.jalvazo.common.R
import com.jalvazo.common.data.impl.RestMarkerProvider
import com.jalvazo.common.internal.data.entities.dto.Marker
import com.jalvazo.common.internal.scanning.ScanController
import com.jalvazo.common.internal.utils.GeolocationChecker
import com.jalvazo.common.internal.utils.extensions.permissions.DefaultPermissionDispatcherImpl
import com.jalvazo.common.internal.utils.extensions.runOnIoObsOnMain
import com.jalvazo.common.internal.utils.extensions.subscribeReporting
import com.teldator.common.utils.extensions.withConnectionStatusCheck
import com.jalvazo.common.internal.utils.permissions.PermissionAlertHelper
import com.jalvazo.common.internal.utils.tracking.customanalytics.MarkerSource
import com.jalvazo.common.internal.vuforia.TrackingMode
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.sdk.BearCallback
import com.jalvazo.common.sdk.ui.activities.main.ArActivity
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import java.util.concurrent.TimeoutException

class VuforiaMarkerParser(private val markerProvider: RestMarkerProvider,
                          private val activity: ArActivity,
                          private val geolocationChecker: GeolocationChecker,
                          override val scanResultHandler: ScanController)
    : IMarkerParser<BearCallback, ScanController> {

    override val geoPermissionDispatcher: DefaultPermissionDispatcherImpl
        get() = geoPermissionDispatcherLazy.value

    override var parseCount = 0
    override var markerInfo: Pair<Marker?, String?> = Pair(null, null)
    override val parseSubject: PublishSubject<Pair<Marker?, String?>> = PublishSubject.create()

    /**
     * Built on first access of geoPermissionDispatcher, so the request code is read from the
     * activity's resources only then. The denied and never-show-again callbacks show their alert
     * and pass JNIApplication.clear() as the follow-up action.
     */
    private val geoPermissionDispatcherLazy = lazy {
        DefaultPermissionDispatcherImpl(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION),
                activity.resources.getInteger(R.integer.requestCode_geolocation),
                { PermissionAlertHelper.rationaleAlert(activity, R.string.permission_location_rationale, it) },
                { PermissionAlertHelper.onDeniedAlert(activity, R.string.permission_location_denied) { JNIApplication.clear() } },
                { PermissionAlertHelper.neverShowAgainAlert(activity, R.string.permission_location_denied) { JNIApplication.clear() } }
        )
    }

    /**
     * The nullable cast means a missing service yields null, which the GPS check in parseMarker
     * treats as disabled.
     */
    private val locationManager: LocationManager?
            = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

    override fun openWebView(url: String) = activity.openWebView(url)

    override fun parse(vId: String, markerSource: MarkerSource, trackingMode: TrackingMode) {
        // Success goes to parseMarker and any failure, including one raised by the connection
        // check, goes to parseNetworkError.
        markerProvider.getMarkerByVId(vId)
            .withConnectionStatusCheck()
            .runOnIoObsOnMain()
            .subscribeReporting({ parseMarker(it, markerSource, trackingMode)}) { parseNetworkError(it) }
    }
    override fun parse(id: Int, markerSource: MarkerSource, trackingMode: TrackingMode) {
        markerProvider.getMarkerById(id)
                .withConnectionStatusCheck()
                .runOnIoObsOnMain()
                .subscribeReporting({ parseMarker(it, markerSource, trackingMode)}) { parseNetworkError(it) }
    }
    override fun parseGFMarker(marker: Marker, markerSource: MarkerSource, trackingMode: TrackingMode) {
        // Passes the marker's tl and br coordinates; the checker's result decides between
        // continuing and an out-of-location error.
        geolocationChecker.checkLocation(marker.tlLat, marker.tlLon, marker.brLat, marker.brLon)
                .subscribeReporting({ isInLocation ->
                    if (isInLocation) {
                        parseNonGFMarker(marker, markerSource, trackingMode)
                    } else {
                        // The out-of-location case is wrapped as an IOException so it follows the
                        // same reset-then-report path as a failed fetch.
                        parseNetworkError(IOException(activity.getString(R.string.scan_out_of_location_alert_message)))
                    }
                }) {
                    // A timeout does not block the scan: the marker proceeds as if it were inside
                    // the area. Other errors go straight to onError without resetArState.
                    if (it is TimeoutException) {
                        parseNonGFMarker(marker, markerSource, trackingMode)
                    } else {
                        scanResultHandler.onError(it)
                    }
                }
    }
    override fun parseMarker(marker: Marker, markerSource: MarkerSource, trackingMode: TrackingMode) {
        if (!marker.isGf) {
            parseNonGFMarker(marker, markerSource, trackingMode)
        } else {
            // Geo-fenced markers need the location permission and an enabled GPS provider
            geoPermissionDispatcher.executeWithCheck(activity) {
                // The safe call gives a Boolean?, so comparing with true makes both a null manager
                // and a disabled provider take the alert branch.
                if (locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true) {
                    parseGFMarker(marker, markerSource, trackingMode)
                } else {
                    AlertDialog.Builder(activity)
                            .setCancelable(true)
                            .setMessage(activity.getString(R.string.all_error_geolocation_disabled))
                            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                                dialog.dismiss()
                            }
                            .setOnDismissListener { resetArState() }
                            .create()
                            .show()
                    // Runs right after the dialog is shown, not after it is dismissed.
                    JNIApplication.clear()
                }
            }
        }
    }

    override fun parseNetworkError(throwable: Throwable) {
        // The AR state is reset before the error reaches the scan controller.
        resetArState()
        scanResultHandler.onError(throwable)
    }
}
