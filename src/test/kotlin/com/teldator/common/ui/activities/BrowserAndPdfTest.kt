/*
 * Exercises the in-app browser, the PDF viewer and a web-view marker on the main screen against
 * the local test server. Browser pages are launched with the URL and terms-of-service extras. Each
 * test then calls the WebViewClient or WebChromeClient that the Robolectric shadow captured, since
 * no real page loads, and reads started activities from the shadow's next-started queue. The PDF
 * test serves a small two-page document, checks that it lands in the cache, and checks that it is
 * reused once the server is stopped. The viewer test checks page counting and the removal of an
 * unreadable file.
 */
package com.teldator.common.ui.activities

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.teldator.common.R
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jalvazo.common.internal.bridge.UniversalBridge
import com.jalvazo.common.internal.utils.tracking.customanalytics.MarkerSource
import com.jalvazo.common.internal.vuforia.TrackingMode
import com.teldator.common.Screens
import com.teldator.common.ui.ScreensHost
import com.teldator.common.ui.activities.browser.BearBrowserActivity
import com.teldator.common.ui.activities.browser.PdfViewerActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrowserAndPdfTest {

    private val app = RuntimeEnvironment.getApplication()

    /** A two-page document with an uncompressed page tree. */
    private val pdf = """%PDF-1.4
        |1 0 obj <</Type /Catalog /Pages 2 0 R>> endobj
        |2 0 obj <</Type /Pages /Kids [3 0 R 4 0 R] /Count 2>> endobj
        |3 0 obj <</Type /Page /Parent 2 0 R /MediaBox [0 0 200 200]>> endobj
        |4 0 obj <</Type /Page /Parent 2 0 R /MediaBox [0 0 200 200]>> endobj
        |trailer <</Root 1 0 R>>
        |%%EOF""".trimMargin().toByteArray()

    @After
    fun tearDown() = ScreensHost.stopServers()

    /**
     * Builds the intent with the browser's two extras; isToS defaults to false, which is the case
     * that shows the close button.
     */
    private fun browser(url: String, isToS: Boolean = false) = Screens.launch<BearBrowserActivity>(
        Intent(app, BearBrowserActivity::class.java).putExtra("BearBrowserActivity_URL", url).putExtra("BearBrowserActivity_IS_TOS", isToS))

    /**
     * The close button is taken to be the toolbar's first child, so this finds a different view if
     * the toolbar's children are reordered.
     */
    private fun BearBrowserActivity.closeButton() =
        findViewById<View>(R.id.toolbar)!!.let { (it as android.view.ViewGroup).getChildAt(0) }

    @Test
    fun browserLoadsThePageWithACloseButtonButTheTermsWithout() {
        val page = browser("http://localhost:18080/page.html")
        // Robolectric's WebView only records the URL passed to loadUrl, so nothing is fetched.
        assertEquals("http://localhost:18080/page.html", shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals(View.VISIBLE, page.closeButton().visibility)
        page.closeButton().performClick()
        assertTrue(page.isFinishing)

        val terms = browser(app.getString(R.string.terms_and_conditions_link), isToS = true)
        assertEquals(View.GONE, terms.closeButton().visibility)
    }

    @Test
    fun aPdfLinkIsDownloadedOnceIntoTheCacheAndOpensInTheViewer() {
        Screens.server.putContent("docs/guide.pdf", pdf)
        val page = browser("http://localhost:18080/page.html")
        val webView = page.findViewById<WebView>(R.id.webView)!!
        val client = shadowOf(webView).webViewClient

        // Returning true means the browser takes the PDF link over instead of the WebView; the
        // download finishes later, so the test polls until the viewer has been started.
        assertTrue(client.shouldOverrideUrlLoading(webView, "http://localhost:18080/docs/guide.pdf"))
        var opened: Intent? = null
        assertTrue(Screens.waitFor { shadowOf(page).nextStartedActivity?.also { opened = it } != null })
        assertEquals(PdfViewerActivity::class.java.name, opened!!.component!!.className)
        val file = File(opened!!.getParcelableExtra<Uri>(PdfViewerActivity.URL_PARAM)!!.path!!)
        assertTrue(pdf.contentEquals(file.readBytes()))

        // With the server stopped a second download cannot succeed, so a viewer started at once
        // with the same path shows that the cached file is reused.
        Screens.stopServer()
        assertTrue(client.shouldOverrideUrlLoading(webView, "http://localhost:18080/docs/guide.pdf"))
        assertEquals(file.path, shadowOf(page).nextStartedActivity.getParcelableExtra<Uri>(PdfViewerActivity.URL_PARAM)!!.path)
    }

    @Test
    fun progressShowsWhileLoadingAndLinksGoWhereTheBrowserOrTheWebAssetSendsThem() {
        val page = browser("http://localhost:18080/page.html")
        val pageView = page.findViewById<WebView>(R.id.webView)!!
        // Progress 40 of 100 is still loading, so the bar is expected to stay visible; waitFor
        // with a condition that never holds only lets its time pass.
        shadowOf(pageView).webChromeClient.onProgressChanged(pageView, 40)
        Screens.waitFor(100) { false }
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.webViewProgress)!!.visibility)
        // A non-web scheme is overridden and sent out as an intent carrying the same URI.
        assertTrue(shadowOf(pageView).webViewClient.shouldOverrideUrlLoading(pageView, "market://details?id=app"))
        assertEquals(Uri.parse("market://details?id=app"), shadowOf(page).nextStartedActivity.data)

        // A web-view marker opened on the main screen.
        Screens.tearDown()
        ScreensHost.startServer().addMarker(JsonObject().apply {
            addProperty("id", 6); addProperty("v_id", "w6"); addProperty("book_id", 1); addProperty("is_web_view", true)
            addProperty("web_view_url", "http://localhost:18080/page.html"); add("assets", JsonArray())
        })
        val main = ScreensHost.openMainScreen()
        // Plays the engine's marker-built callback through the app's bridge; the marker screen's
        // fragment is added later, so the test waits for its view.
        UniversalBridge().buildMarker("w6", MarkerSource.HISTORY, TrackingMode.IMAGE_FIXED)
        ScreensHost.waitUntil { main.fragmentsFactory.sfm.findFragmentByTag("WebViewMarkerScreen")?.view != null }
        val webView = main.fragmentsFactory.sfm.findFragmentByTag("WebViewMarkerScreen")!!.requireView().findViewById<WebView>(R.id.webView)!!
        val client = shadowOf(webView).webViewClient
        fun follow(link: String): Intent {
            assertTrue(client.shouldOverrideUrlLoading(webView, link))
            return shadowOf(main).nextStartedActivity
        }
        assertEquals(Intent.ACTION_SENDTO, follow("mailto:ann@example.com").action)
        assertEquals(Intent.ACTION_DIAL, follow("tel:123").action)
        // Before onPageFinished, an http link is not overridden, so the marker's WebView loads it
        // itself; once the page has finished, further http links open in BearBrowserActivity with
        // the URL in its extra.
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://localhost:18080/first.html"))
        client.onPageFinished(webView, "http://localhost:18080/page.html")
        follow("http://localhost:18080/next.html").also {
            assertEquals(BearBrowserActivity::class.java.name, it.component!!.className)
            assertEquals("http://localhost:18080/next.html", it.getStringExtra("BearBrowserActivity_URL"))
        }
    }

    private fun viewer(file: File) = Screens.launch<PdfViewerActivity>(
        Intent(app, PdfViewerActivity::class.java).putExtra(PdfViewerActivity.URL_PARAM, Uri.fromFile(file)))

    @Test
    fun pdfViewerCountsThePagesOrDropsABrokenFile() {
        val good = File(app.cacheDir, "good.pdf").apply { writeBytes(pdf) }
        // The document has two pages and the viewer starts on the first, giving 1 / 2.
        assertEquals("1 / 2", viewer(good).findViewById<TextView>(R.id.titleText)!!.text.toString())

        // Text that is not a PDF makes the viewer show its no-content view and delete the file.
        val broken = File(app.cacheDir, "broken.pdf").apply { writeText("not a document") }
        val activity = viewer(broken)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.no_content_text)!!.visibility)
        assertFalse(broken.exists())
        assertNotNull(activity)
    }
}
