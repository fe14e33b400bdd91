/*
 * Drives the main screen's pages in the test runtime. Each test starts a local server through
 * ScreensHost, opens the main screen and takes its page fragments from the pager adapter by
 * PagePosition. It then works their views and checks the views, the shared AR state, dialogs and
 * the activities started. Time moves either by idling the main looper or by polling with
 * waitUntil, and started activities are read one at a time from the shadow's queue. withConfig
 * swaps one field of the shared app config for a single test and always restores it, and the
 * servers are stopped after every test.
 */
package com.teldator.common.ui

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.JsonObject
import com.jalvazo.common.internal.bridge.UniversalBridge
import com.jalvazo.common.internal.ui.activities.player.VideoPlayerActivity
import com.jalvazo.common.sdk.listeners.scan.ArState
import com.teldator.common.R
import com.teldator.common.Screens
import com.teldator.common.common.BearApplication
import com.teldator.common.config.ApplicationConfig
import com.teldator.common.config.ArCoreConfig
import com.teldator.common.config.FeaturedConfig
import com.teldator.common.ui.ScreensHost.all
import com.teldator.common.ui.ScreensHost.waitUntil
import com.teldator.common.ui.activities.abs.RootActivityWithViewPager.PagePosition
import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.ui.activities.notification.NotificationsActivity
import com.teldator.common.ui.activities.settings.SettingsActivity
import com.teldator.common.ui.fragments.featured.FeaturedClassicFragment
import com.teldator.common.ui.fragments.featured.FeaturedWebviewFragment
import com.teldator.common.ui.fragments.help.HelpDialogFragment
import com.teldator.common.ui.fragments.scan.ScanFragment
import com.teldator.common.vuforia.BearArStateHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Locale

/** The main screen's own pages: scan, the featured web feed, and the featured list's help and empty text. */
@RunWith(RobolectricTestRunner::class)
class MainPagesTest {

    @After
    fun stopServer() = ScreensHost.stopServers()

    /**
     * Advances the main looper's clock by millis and runs the tasks that fall due, so delayed work
     * such as the tooltip's show delay happens without real waiting.
     */
    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs [block] with the app's config [field] set to [value], as a build with that config has it. */
    private fun withConfig(field: String, value: Any, block: () -> Unit) {
        // Looked up by name through reflection and opened with isAccessible; a name the class
        // lacks throws NoSuchFieldException before the config is touched.
        val flag = ApplicationConfig::class.java.getDeclaredField(field).apply { isAccessible = true }
        val before = flag.get(BearApplication.config)
        flag.set(BearApplication.config, value)
        // The finally puts the old value back even when an assertion inside the block fails, so
        // the shared config never leaks into later tests.
        try { block() } finally { flag.set(BearApplication.config, before) }
    }

    /**
     * Each call takes the next started intent off the shadow's queue, so the checks must read
     * intents in the order the clicks started them.
     */
    private fun nextStarted(main: BearARActivity): Intent = shadowOf(main).nextStartedActivity

    @Test
    fun scanPageScansTogglesTheFlashShowsItsHintsOnceTheBadgeAndTheTimeout() {
        val server = ScreensHost.startServer()
        server.addMessage(JsonObject().apply { addProperty("message_header", "News"); addProperty("message_body", "Body") })
        val main = ScreensHost.openMainScreen()
        val scan = main.pagerAdapterWithConstFragments.items[PagePosition.camera.value] as ScanFragment
        val view = scan.requireView()
        val find = { id: Int -> view.findViewById<View>(id)!! }
        // Drawables are compared by the resource id they were created from, which is how the flash
        // and notification icon states are told apart.
        val icon = { id: Int -> shadowOf((find(id) as ImageView).drawable).createdFromResId }
        val guidance = find(R.id.tv_scan_guidance)
        // A message the device has not read yet marks the notifications button once the app's
        // foreground check asks the server (ProcessLifecycleOwner stays bound to the first test's application).
        BearApplication.get().appComponent.notificationsHandler.updateStateFromNetwork()
        // Polls until the notifications icon switches to its unread drawable after the state
        // update.
        waitUntil { icon(R.id.btn_notifications) == R.drawable.ic_notifications_unread }

        // After the page's show delay, both the first-time tooltip and the guidance text are up.
        idleFor(scan.showDelay)
        assertTrue(scan.tooltip.isShowing)
        assertEquals(View.VISIBLE, guidance.visibility)

        find(R.id.btn_scan).performClick()
        // Lays the screen out on every poll before reading the shared AR state.
        waitUntil { ScreensHost.layout(main); BearArStateHandler.arState == ArState.SCANNING }
        // Starting a scan hides the tooltip and the guidance and swaps the scan button for the
        // stop button; the flash starts off.
        assertFalse(scan.tooltip.isShowing)
        assertEquals(View.VISIBLE, find(R.id.btn_stop_scan).visibility)
        assertEquals(View.GONE, guidance.visibility)
        assertEquals(R.drawable.ic_btn_flash_off, icon(R.id.btn_flash))
        find(R.id.btn_flash).performClick()
        // A short idle lets the click's work run before the icon is read.
        ScreensHost.idle(50)
        assertEquals(R.drawable.ic_btn_flash_on, icon(R.id.btn_flash))

        // The engine ends a scan that found nothing: the timeout dialog, flash off, buttons back.
        UniversalBridge().cloudRecognitionStopped()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Collects the text of every TextView in the dialog, so the message is found by its
        // content rather than by a view id.
        val dialogTexts = ShadowDialog.getLatestDialog().window!!.decorView.all(TextView::class.java).map { it.text.toString() }
        assertTrue(dialogTexts.contains(main.getString(R.string.scan_timeout_message)))
        // The scan's end puts the state back to IDLE, turns the flash icon off and shows the scan
        // button again.
        assertEquals(ArState.IDLE, BearArStateHandler.arState)
        assertEquals(R.drawable.ic_btn_flash_off, icon(R.id.btn_flash))
        assertEquals(View.VISIBLE, find(R.id.btn_scan).visibility)
        // Dismissed so the later dialog checks cannot see a stale dialog.
        ShadowDialog.getLatestDialog().dismiss()
        find(R.id.btn_scan).performClick()
        // A second scan, stopped by hand this time, must also end in IDLE with the scan button
        // back.
        waitUntil { ScreensHost.layout(main); BearArStateHandler.arState == ArState.SCANNING }
        find(R.id.btn_stop_scan).performClick()
        waitUntil { ScreensHost.layout(main); BearArStateHandler.arState == ArState.IDLE && find(R.id.btn_scan).visibility == View.VISIBLE }

        // Back on the page: neither the tooltip nor the guidance comes again.
        main.currentPage.set(PagePosition.history.value)
        // Switching to another page and back counts as a return to the scan page.
        main.currentPage.set(PagePosition.camera.value)
        // A full show delay passes again, and neither hint may come back.
        idleFor(scan.showDelay)
        assertFalse(scan.tooltip.isShowing)
        assertEquals(View.GONE, guidance.visibility)

        find(R.id.btn_settings).performClick()
        // The settings and notifications buttons each start their own activity.
        assertEquals(SettingsActivity::class.java.name, nextStarted(main).component!!.className)
        find(R.id.btn_notifications).performClick()
        assertEquals(NotificationsActivity::class.java.name, nextStarted(main).component!!.className)

        // Leaving the screen right after a scan stops, while the buttons' shadow is still to come back.
        find(R.id.btn_scan).performClick()
        waitUntil { ScreensHost.layout(main); BearArStateHandler.arState == ArState.SCANNING }
        find(R.id.btn_stop_scan).performClick()
        waitUntil { ScreensHost.layout(main); find(R.id.btn_scan).visibility == View.VISIBLE }
        // The screen is torn down while the stopped scan's work may still be pending; the
        // half-second idle runs whatever is still posted, and the test fails if that throws.
        Screens.tearDown()
        idleFor(500)
    }

    @Test
    fun scanButtonStandsInTheBottomRowBetweenHistoryAndFeaturedAndNoButtonCoversAnother() {
        ScreensHost.startServer()
        val main = ScreensHost.openMainScreen()
        val view = (main.pagerAdapterWithConstFragments.items[PagePosition.camera.value] as ScanFragment).requireView()
        val all = listOf(R.id.btn_settings, R.id.btn_flash, R.id.btn_notifications,
            R.id.btn_history_wrapper, R.id.btn_scan, R.id.btn_featured_wrapper).map { id ->
            val button = view.findViewById<View>(id)!!
            // getLocationOnScreen fills the array with the view's left and top; the Rect adds the
            // width and height to that corner.
            IntArray(2).also(button::getLocationOnScreen).let { (x, y) -> Rect(x, y, x + button.width, y + button.height) }
        }
        // Relies on the list order above: the last three entries are history, scan and featured.
        val (history, scan, featured) = all.drop(3)
        // Left to right come history, scan, featured, and scan's bottom below history's top keeps
        // them in one row; edges that meet exactly, say both at 100, still pass.
        assertTrue("$history $scan $featured", history.right <= scan.left && scan.right <= featured.left && scan.bottom > history.top)
        // Each pair is checked once, the later against the earlier; Rect.intersects counts only
        // overlapping area, so buttons that share an edge pass.
        all.forEachIndexed { i, a -> all.drop(i + 1).forEach { b -> assertFalse("$a covers $b", Rect.intersects(a, b)) } }
    }

    @Test
    fun featuredWebFeedLoadsItsUrlFollowsItsLinksAndShowsTheErrorPage() {
        val server = ScreensHost.startServer()
        // The server's client settings give the feed's path and its title.
        server.setClientSetting("FEED_WEB_VIEW", "feed.html")
        server.setClientSetting("FEED_WEB_VIEW_TITLE", "Feed")
        // The build whose is_featured_config_enabled is true: the feed stands on the featured page.
        withConfig("featuredConfig", FeaturedConfig(true)) {
            val main = ScreensHost.openMainScreen()
            val feed = main.pagerAdapterWithConstFragments.items[PagePosition.featured.value] as FeaturedWebviewFragment
            val web = feed.requireView().findViewById<WebView>(R.id.webView)!!
            // Waits until the WebView has loaded something.
            waitUntil { shadowOf(web).lastLoadedUrl != null }
            val url = Uri.parse(shadowOf(web).lastLoadedUrl)
            // The query is checked separately; without it, the URL must be the content URL with
            // the feed path appended.
            assertEquals(BearApplication.config.contentUrl.url + "feed.html", url.buildUpon().clearQuery().build().toString())
            // The query carries a non-blank token, the AR flag as false, the device language and
            // the id of the one device the server has registered.
            assertTrue(url.getQueryParameter("token")!!.isNotBlank())
            assertEquals("false", url.getQueryParameter("ar_mode_available"))
            assertEquals(Locale.getDefault().language, url.getQueryParameter("lang"))
            assertEquals(server.devices.single().get("id").asString, url.getQueryParameter("device_id"))
            // The title set on the server becomes the view model's title.
            assertEquals("Feed", feed.viewModel.title.get())

            val client = shadowOf(web).webViewClient
            // The page's client must handle each link itself, with shouldOverrideUrlLoading
            // returning true, instead of loading it in the WebView.
            val link = { link: String -> assertTrue(client.shouldOverrideUrlLoading(web, link)) }
            // A marker link starts the AR activity with the target id somewhere in its extras; the
            // key itself is not checked.
            link("bear://show_marker?target_id=v7")
            val marker = nextStarted(main)
            assertEquals(BearARActivity::class.java.name, marker.component!!.className)
            assertTrue(marker.extras!!.keySet().any { marker.extras!!.get(it) == "v7" })
            // A camera link switches the pager to the camera page instead of starting anything.
            link("bear://show_camera")
            assertEquals(PagePosition.camera.value, main.currentPage.get())
            // Mail and telephone links turn into SENDTO and DIAL intents.
            link("mailto:info@example.com")
            assertEquals(Intent.ACTION_SENDTO, nextStarted(main).action)
            link("tel:+100")
            assertEquals(Intent.ACTION_DIAL, nextStarted(main).action)
            // The shadow MimeTypeMap starts without this entry; registering it lets the link's
            // extension resolve to a video type.
            shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4")
            link("https://example.com/clip.mp4")
            assertEquals(VideoPlayerActivity::class.java.name, nextStarted(main).component!!.className)

            // A connection error replaces the page with error HTML loaded as data, and shows the
            // empty state's text and button with the network timeout message.
            client.onReceivedError(web, WebViewClient.ERROR_CONNECT, "refused", url.toString())
            assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("<body"))
            assertTrue(feed.viewModel.noContentTextVisibility.get() && feed.viewModel.noContentButtonVisibility.get())
            assertEquals(main.getString(R.string.all_error_network_timeout), feed.viewModel.noContentText.get())
        }
    }

    @Test
    fun featuredListShowsItsHelpOnceAndTheEmptyText() = withConfig("arCoreConfig", ArCoreConfig.ENABLE()) {
        // Help is offered only where the app's config enables AR core (world tracking).
        ScreensHost.startServer()
        val main = ScreensHost.openMainScreen()
        val featured = main.pagerAdapterWithConstFragments.items[PagePosition.featured.value] as FeaturedClassicFragment
        // Reads the dialog fragments afresh on each call, so it reflects dismissals.
        val help = { main.supportFragmentManager.fragments.filterIsInstance<HelpDialogFragment>() }
        // Showing the featured page with an empty list brings up both the empty text and the help
        // dialog.
        main.currentPage.set(PagePosition.featured.value)
        waitUntil { featured.viewModel.noContentTextVisibility.get() && help().isNotEmpty() }
        assertEquals(main.getString(R.string.featured_empty), featured.viewModel.noContentText.get())
        // Exactly one help dialog is added.
        assertEquals(1, help().size)

        // After the dismissal the page is left and shown again; half a second passes and no help
        // dialog may come back.
        help().single().dismiss()
        main.currentPage.set(PagePosition.camera.value)
        main.currentPage.set(PagePosition.featured.value)
        idleFor(500)
        assertTrue(help().isEmpty())
    }
}
