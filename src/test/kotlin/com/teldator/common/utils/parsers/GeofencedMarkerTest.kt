/*
 * Checks geofencing of markers against the device's location. The app graph's GeolocationChecker
 * provider is swapped by reflection for one built on DeviceLocation, which reads the last GPS fix
 * from the shadowed LocationManager and counts each request in asked. Three markers are served and
 * the fix is set at (0, 20). The outside-box marker must be refused with the alert and leave the
 * state IDLE, the inside one must reach TRACKING, and the plain one must not ask for a location.
 */
package com.teldator.common.utils.parsers

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.widget.TextView
import com.google.gson.JsonObject
import com.jalvazo.common.R
import com.jalvazo.common.internal.utils.GeolocationChecker
import com.jalvazo.common.internal.utils.tracking.customanalytics.MarkerSource
import com.jalvazo.common.internal.vuforia.TrackingMode
import com.jalvazo.common.sdk.listeners.scan.ArState
import com.teldator.common.common.BearApplication
import com.teldator.common.di.modules.utils.GeolocationModule
import com.teldator.common.ui.ScreensHost
import com.teldator.common.ui.ScreensHost.all
import com.teldator.common.ui.ScreensHost.waitUntil
import com.teldator.common.ui.activities.main.BearARActivity
import io.reactivex.Observable
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider

@RunWith(RobolectricTestRunner::class)
class GeofencedMarkerTest {

    /**
     * Counts subscriptions to getLastKnownLocation; reset to 0 after the warm-up call.
     */
    private var asked = 0

    /** Play Services' fused location, which this host lacks: the device's last GPS fix instead. */
    private inner class DeviceLocation(context: Context) : ReactiveLocationProvider(context) {
        /**
         * defer runs this on each subscription, so every request is counted and reads the fix
         * current at that time.
         */
        override fun getLastKnownLocation(): Observable<Location> = Observable.defer {
            asked++
            val manager = context().getSystemService(LocationManager::class.java)!!
            // listOfNotNull turns a missing fix into an empty stream instead of a null item, which
            // RxJava does not allow.
            Observable.fromIterable(listOfNotNull(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)))
        }
    }

    private fun context() = RuntimeEnvironment.getApplication()

    /** The app graph's geolocation checker, with the device's fixes in place of Play Services'. */
    private fun useDeviceLocation() {
        // The field is replaced on the existing component, so every later request for the checker
        // gets one built on DeviceLocation.
        val component = BearApplication.get().appComponent
        // The location request comes from the real module, so only the location source differs
        // from the app's setup.
        val request = GeolocationModule().provideLocationRequest()
        component.javaClass.getDeclaredField("provideGeolocationCheckerProvider").apply { isAccessible = true }
            .set(component, Provider { GeolocationChecker(DeviceLocation(context()), request) })
        // The host loads the location classes on first use, which can outlast the checker's 2 s for a fix
        DeviceLocation(context()).lastKnownLocation.blockingFirst()
        // Clears the warm-up request from the count, so asked reflects only the markers' requests.
        asked = 0
    }

    @After
    fun stopServers() = ScreensHost.stopServers()

    /**
     * Ids are 200 plus the v_id's length: "plain" 205, "inside" 206, "outside-box" 211. is_gf is
     * true only when a box is given, and the box's four values are top-left latitude, top-left
     * longitude, bottom-right latitude and bottom-right longitude.
     */
    private fun marker(vId: String, box: DoubleArray?) = JsonObject().apply {
        addProperty("id", 200 + vId.length); addProperty("v_id", vId); addProperty("book_name", "Campaign")
        addProperty("url", "m.png"); addProperty("is_web_view", false); addProperty("assets_count", 0)
        addProperty("is_gf", box != null)
        box?.let { addProperty("tl_lat", it[0]); addProperty("tl_lon", it[1]); addProperty("br_lat", it[2]); addProperty("br_lon", it[3]) }
    }

    /** Asks for [vId] as the app does for a marker from the history, and waits for its end state. */
    private fun BearARActivity.open(vId: String, until: BearARActivity.() -> Boolean) {
        // As a user closing the last marker's screen before asking for the next.
        clearArView()
        // Lets the cleared screen settle before the next request.
        ScreensHost.idle(100)
        // What the engine bridge's buildMarker does for this screen.
        markerParser.arStateHandler.arState = ArState.PROCESSING
        markerParser.parse(vId = vId, markerSource = MarkerSource.HISTORY, trackingMode = TrackingMode.IMAGE_FIXED)
        // A timeout is rethrown with the marker, its AR state and the request count, so a failure
        // shows where it stopped.
        runCatching { waitUntil(15000) { until() } }.onFailure { throw IllegalStateException("$vId: $arState, asked $asked", it) }
    }

    private val BearARActivity.arState get() = markerParser.arStateHandler.arState

    @Test
    fun aGeofencedMarkerOpensInsideItsBoxOnlyAndAPlainOneAsksNoLocation() {
        val server = ScreensHost.startServer()
        // The box spans latitudes 10 to -10 and longitudes 10 to 30, so the fix (0, 20) is inside.
        server.addMarker(marker("inside", doubleArrayOf(10.0, 10.0, -10.0, 30.0)))
        // Latitudes 60 to 40 do not include the fix's latitude 0, so this marker must be refused.
        server.addMarker(marker("outside-box", doubleArrayOf(60.0, 0.0, 40.0, 20.0)))
        server.addMarker(marker("plain", null))
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = shadowOf(app.getSystemService(LocationManager::class.java))
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // With GPS enabled, this becomes the last known GPS location that DeviceLocation returns.
        locationManager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 0.0; longitude = 20.0 })
        ScreensHost.prepareDevice()
        // The swap is done after prepareDevice and before the main screen opens.
        useDeviceLocation()
        val main = ScreensHost.openMainScreen()

        val refusal = main.getString(R.string.scan_out_of_location_alert_message)
        main.open("outside-box") { window.decorView.all(TextView::class.java).any { it.text.toString() == refusal } }
        // A refused marker leaves the AR state IDLE.
        assertEquals(ArState.IDLE, main.arState)

        main.open("inside") { arState == ArState.TRACKING }
        // One request for outside-box and one for inside: each geofenced marker asked for a
        // location once.
        assertEquals(2, asked)

        main.open("plain") { arState == ArState.TRACKING }
        // The count stays at 2, so the plain marker reached TRACKING without asking for a
        // location.
        assertEquals(2, asked)
    }
}
