/*
 * Tests the main AR screen with an engine whose initialisation fails. open() does the shared
 * start-up: it grants the camera, launches the screen and waits for the GL view and the licence
 * error. It then sends the camera-active callback that lifts the splash. After that, each test
 * calls the bridges and checks the fragments shown, the shared AR state, dialogs, snackbars and
 * started intents. Markers come from a local server filled by serverWithMarkers, and the servers
 * are stopped after each test.
 */
package com.teldator.common.ui.activities.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonParser
import com.jalvazo.common.internal.bridge.UniversalActionsBridge
import com.jalvazo.common.internal.bridge.UniversalBridge
import com.jalvazo.common.internal.data.entities.dto.AssetType
import com.jalvazo.common.internal.utils.tracking.customanalytics.MarkerSource
import com.jalvazo.common.internal.vuforia.BEARGLView
import com.jalvazo.common.internal.vuforia.TrackingMode
import com.jalvazo.common.sdk.listeners.scan.ArState
import com.teldator.common.R
import com.teldator.common.Screens
import com.teldator.common.common.BearApplication
import com.teldator.common.ui.ScreensHost
import com.teldator.common.ui.activities.browser.BearBrowserActivity
import com.teldator.common.ui.ScreensHost.waitUntil
import com.teldator.common.ui.fragments.afterscan.AfterScanFragment
import com.teldator.common.ui.fragments.webView.WebViewAssetFragment
import com.teldator.common.ui.fragments.webView.WebViewMarkerFragment
import com.teldator.common.vuforia.BearArStateHandler
import com.zenvetec.bear.server.BearServer
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The main AR screen behind the refused licence: the engine's callbacks are played through the
 * app's own bridges, as the licensed engine would make them.
 */
@RunWith(RobolectricTestRunner::class)
class ArScreenTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = ScreensHost.stopServers()

    /** A new process starts with the AR state at rest. */
    @Before
    fun idleState() {
        // BearArStateHandler keeps the state outside any activity, so without this reset a state
        // left by an earlier test in the same process would carry over.
        BearArStateHandler.arState = ArState.IDLE
    }

    private fun serverWithMarkers(): BearServer = ScreensHost.startServer().apply {
        // Three markers, one per branch: 7 has an image and one asset, 8 is a web-view marker with
        // no assets, and 9 has only an asset whose type the screen answers with the unsupported
        // dialog.
        listOf(
            """{"id":7,"v_id":"vid-7","url":"m7.png","iw":100,"ih":80,"assets":[{"id":71,"marker_id":7,"asset_type":6,"s1":"img.png"}]}""",
            """{"id":8,"v_id":"vid-8","is_web_view":true,"web_view":"http://localhost:18080/page","assets":[]}""",
            """{"id":9,"v_id":"vid-9","assets":[{"id":91,"marker_id":9,"asset_type":8,"s1":"x"}]}"""
        ).forEach { addMarker(JsonParser.parseString(it).asJsonObject) }
    }

    /** The AR screen started by [intent], with the camera allowed and its pages set up. */
    private fun open(intent: Intent = Intent(app, BearARActivity::class.java)): BearARActivity {
        ScreensHost.prepareDevice()
        // Granted before launch, so the screen goes on without asking for it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val screen = Screens.launch(BearARActivity::class.java, intent)
        // The engine's init meets the refused licence first; the licensed engine's callbacks follow.
        waitUntil { screen.findViewById<ViewGroup>(R.id.rlGLViewContainer)!!.getChildAt(0) is BEARGLView && snackbar(screen) != null }
        // Until this callback the pager stays hidden and the splash shows.
        UniversalBridge().cameraBecameActive()
        waitUntil { screen.findViewById<View>(R.id.ivSplash)!!.visibility == View.INVISIBLE }
        return screen
    }

    /** Leaves a marker's screen, as its close button does, back to the pages. */
    private fun close(screen: BearARActivity) {
        // Clears the marker's AR view, then waits until the fragments container is hidden, so the
        // next marker starts from the pages.
        screen.clearArView()
        waitUntil { screen.findViewById<View>(R.id.fragmentsContainer)!!.visibility == View.GONE }
    }

    /**
     * Read through the decor view; null when no snackbar is shown.
     */
    private fun snackbar(screen: BearARActivity) =
        screen.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    private fun dialogMessage(): String {
        // Waits for a showing dialog, then returns its standard message text.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    /**
     * The tag lookup returns null until the matching fragment is added.
     */
    private fun shown(screen: BearARActivity, tag: String) = screen.supportFragmentManager.findFragmentByTag(tag)

    /**
     * A getter, so each read sees the current shared state.
     */
    private val arState get() = BearArStateHandler.arState

    @Test
    fun mainScreenAsksForTheCameraMeetsTheRefusedLicenceAndShowsItsPagesOnceTheCameraIsActive() {
        ScreensHost.startServer()
        ScreensHost.prepareDevice()
        val screen = Screens.launch<BearARActivity>(Intent(app, BearARActivity::class.java))
        // Launched without the camera permission, the screen asks for it first.
        val request = shadowOf(screen).lastRequestedPermission
        assertTrue(Manifest.permission.CAMERA in request.requestedPermissions)

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The result is delivered by hand, as the system would deliver it once the user accepts.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val container = screen.findViewById<ViewGroup>(R.id.rlGLViewContainer)!!
        // Exactly one GL view is added to the container after the grant.
        waitUntil { container.childCount == 1 && container.getChildAt(0) is BEARGLView }
        // The engine refuses the licence: the error reaches the user and the splash image stays.
        waitUntil { snackbar(screen) != null }
        assertEquals("Initialization failed (Invalid key)", snackbar(screen))
        // Until the camera is active, the splash stays and the pager is hidden.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.ivSplash)!!.visibility)
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.vpMain)!!.visibility)

        UniversalBridge().cameraBecameActive()
        val pager = screen.findViewById<ViewPager2>(R.id.vpMain)!!
        waitUntil { pager.visibility == View.VISIBLE }
        // Three pages, opened at the homepage position taken from the app's config.
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(BearApplication.config.homepage.page, pager.currentItem)
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.ivSplash)!!.visibility)
    }

    @Test
    fun markerOpenedFromHistoryShowsItsAfterScanScreen() {
        ScreensHost.startServer()
        val history = open()
        // This first screen only supplies the intent that opening a marker from history starts;
        // the intent is taken from the queue and the screen is torn down.
        history.activityFactory.showMarkerNotFromScan(history, "vid-7", MarkerSource.HISTORY, TrackingMode.IMAGE_FIXED)
        val request = shadowOf(app).nextStartedActivity
        Screens.tearDown()
        // A fresh server that holds the markers, so the marker can be loaded when the second
        // screen opens with that intent.
        val server = serverWithMarkers()
        // A marker opened from outside a running AR screen is built once its camera is active.
        val screen = open(request)

        // The after-scan screen comes up with the state TRACKING and the fragments container
        // visible.
        waitUntil { shown(screen, "AfterScanScreen") is AfterScanFragment }
        assertEquals(ArState.TRACKING, arState)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.fragmentsContainer)!!.visibility)
        // The opening is reported to the server as an action that names the marker.
        waitUntil { server.actions.any { "vid-7" in it.values } }
    }

    @Test
    fun recognizedMarkersTakeTheParserBranchTheirAssetsCallFor() {
        serverWithMarkers()
        val screen = open()
        val bridge = UniversalBridge()

        // Marker 7's asset leads to the after-scan screen.
        bridge.recognizedMarker("vid-7")
        waitUntil { shown(screen, "AfterScanScreen") is AfterScanFragment }
        // Closed before each next marker, so no earlier marker screen is left over.
        close(screen)

        // The web-view marker opens its own screen and also tracks.
        bridge.recognizedMarker("vid-8")
        waitUntil { shown(screen, "WebViewMarkerScreen") is WebViewMarkerFragment }
        assertEquals(ArState.TRACKING, arState)
        close(screen)

        // Marker 9's asset type brings the unsupported-asset dialog, and the state goes back to
        // IDLE.
        bridge.recognizedMarker("vid-9")
        assertEquals(screen.getString(R.string.scan_unsupported_asset_message), dialogMessage())
        assertEquals(ArState.IDLE, arState)

        // An id the server does not know shows "Marker not found", leaves the state IDLE and keeps
        // the pager visible.
        bridge.recognizedMarker("vid-unknown")
        waitUntil { snackbar(screen) == "Marker not found" }
        assertEquals(ArState.IDLE, arState)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.vpMain)!!.visibility)
    }

    /** The intent started by the last action, unwrapped from its chooser. */
    private fun started(): Intent {
        var next: Intent? = null
        // Polls until an activity has been started and keeps it; the shadow's queue drops each
        // intent it hands out.
        waitUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        // A chooser wraps the real intent in EXTRA_INTENT; any other intent is returned as it is.
        return next!!.let { if (it.action == Intent.ACTION_CHOOSER) it.getParcelableExtra(Intent.EXTRA_INTENT)!! else it }
    }

    @Test
    fun qrPayloadsOpenTheMatchingIntent() {
        ScreensHost.startServer()
        open()
        val bridge = UniversalBridge()
        // Scans one payload and returns the intent it starts, so the checks below run in scan
        // order.
        fun scan(payload: String): Intent {
            bridge.recognizedQRCode(payload)
            return started()
        }

        assertEquals("http://example.com/a", scan("http://example.com/a").dataString)
        // A MECARD name given as last,first comes out in the insert intent first name first,
        // joined by a space.
        scan("MECARD:N:Doe,John;TEL:5551234;;").also {
            assertEquals(Intent.ACTION_INSERT_OR_EDIT, it.action)
            assertEquals("John Doe", it.getStringExtra(ContactsContract.Intents.Insert.NAME))
        }
        // A MATMSG code opens a bare mailto: intent, with the recipient and subject carried in
        // extras.
        scan("MATMSG:TO:ann@example.com;SUB:Hi;BODY:Text;;").also {
            assertEquals("mailto:", it.dataString)
            assertEquals("ann@example.com", it.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
            assertEquals("Hi", it.getStringExtra(Intent.EXTRA_SUBJECT))
        }
        // SMSTO puts the body both in the sms: URI's query and in the sms_body extra.
        scan("SMSTO:5551234:Hello").also {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("sms:5551234?body=Hello", it.dataString)
            assertEquals("Hello", it.getStringExtra("sms_body"))
        }
        // A tel payload opens the dialer rather than placing a call.
        scan("tel:5551234").also {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:5551234", it.dataString)
        }
        // A geo payload is passed on as the intent's data.
        assertEquals("geo:48.85,2.35", scan("geo:48.85,2.35").dataString)
        // Product and book codes are 1D formats to ZXing: a QR code's digits are plain text, shown as they are.
        bridge.recognizedQRCode(" 9780306406157 ")
        // Surrounding spaces are trimmed from the text shown.
        assertEquals("9780306406157", dialogMessage())
    }

    @Test
    fun assetClicksFromTheArContentReachTheirIntentOrScreen() {
        val server = serverWithMarkers()
        val screen = open()
        val actions = UniversalActionsBridge()

        // Text that is no vCard adds no contact, and the clicks after it still reach their intents.
        actions.vcardAssetClicked("Ann Lee, 5551234")
        // A phone object asset dials its number.
        actions.objectAssetClicked(AssetType.PHONE.id, "5551234")
        assertEquals("tel:5551234", started().dataString)
        // The mailto link's address ends up as the single EXTRA_EMAIL entry.
        actions.emailAssetClicked("mailto:ann@example.com?subject=Hi")
        assertEquals("ann@example.com", started().getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        // The share text joins description, link and image URL with newlines, and the title
        // becomes the subject.
        actions.shareAssetClicked("http://localhost/i.png", "Title", "Desc", "http://example.com")
        started().also {
            assertEquals(Intent.ACTION_SEND, it.action)
            assertEquals("Title", it.getStringExtra(Intent.EXTRA_SUBJECT))
            assertEquals("Desc\nhttp://example.com\nhttp://localhost/i.png", it.getStringExtra(Intent.EXTRA_TEXT)!!.trim())
        }
        // A well-formed vCard adds the contact under its FN as the name.
        actions.vcardAssetClicked("BEGIN:VCARD\nVERSION:3.0\nFN:Ann Lee\nTEL:5551234\nEND:VCARD")
        assertEquals("Ann Lee", started().getStringExtra(ContactsContract.Intents.Insert.NAME))

        val bridge = UniversalBridge()
        // An action on marker 7's asset id is reported to the server.
        bridge.assetAction(71)
        waitUntil { server.actions.any { "71" in it.values } }
        // openWebView opens the asset web-view fragment inside the screen, while openInAppBrowser
        // starts the browser activity with the URL as an extra.
        bridge.openWebView("http://localhost:18080/asset")
        waitUntil { shown(screen, "WebViewAssetScreen") is WebViewAssetFragment }
        bridge.openInAppBrowser("http://localhost:18080/page")
        started().also {
            assertEquals(BearBrowserActivity::class.java.name, it.component!!.className)
            assertEquals("http://localhost:18080/page", it.getStringExtra("BearBrowserActivity_URL"))
        }
    }
}
