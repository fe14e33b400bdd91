/*
 * Two window and WebView extensions. setStatusBarAppearance must set the light-status-bar bit for
 * LIGHT and clear it for DARK. isExclusion must accept deep-link schemes and listed hosts but not
 * a listed host that only appears in the path, nor a mailto link.
 */
package com.teldator.common.utils.extensions

import android.app.Activity
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import android.webkit.WebView
import com.teldator.common.utils.StatusBarStates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WindowAndWebViewExtensionsTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own freshly set-up
     * activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun lightStatusBarGetsDarkIconsAndDarkGetsLightOnes() {
        val window = activity.window
        window.setStatusBarAppearance(StatusBarStates.LIGHT)
        // Masked with the flag, so other appearance bits cannot affect the comparison.
        assertEquals(APPEARANCE_LIGHT_STATUS_BARS, window.insetsController!!.systemBarsAppearance and APPEARANCE_LIGHT_STATUS_BARS)
        window.setStatusBarAppearance(StatusBarStates.DARK)
        assertEquals(0, window.insetsController!!.systemBarsAppearance and APPEARANCE_LIGHT_STATUS_BARS)
    }

    @Test
    fun excludedLinksAreDeepLinksAndListedHostsOnly() {
        val webView = WebView(activity)
        assertTrue(webView.isExclusion("market://details?id=app"))
        assertTrue(webView.isExclusion("https://play.google.com/store/apps"))
        // The listed host only appears in the path here, so matching must go by the URL's host.
        assertFalse(webView.isExclusion("https://example.com/play.google.com"))
        // mailto is not excluded, so not every non-web scheme counts as a deep link.
        assertFalse(webView.isExclusion("mailto:someone@example.com"))
    }
}
