/*
 * Drives the app's start under Robolectric: each test starts the shared server, launches the
 * splash screen through ScreensHost and checks which activity it routes to. With the first-start
 * flag untouched, the splash leads to the intro, whose three pages are walked until its button
 * opens the AR screen and clears the flag. With a stored home page and a rebuilt config, the AR
 * screen opens on that page. With push extras on the launcher intent, it leads to the
 * notifications and the opening is reported to the server. stopServers runs after each test so
 * process-wide values and stored data start fresh.
 */
package com.teldator.common.ui

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.teldator.common.R
import com.teldator.common.Screens
import com.teldator.common.common.BearApplication
import com.teldator.common.ui.ScreensHost.all
import com.teldator.common.ui.ScreensHost.layout
import com.teldator.common.ui.activities.abs.RootActivityWithViewPager.PagePosition
import com.teldator.common.ui.activities.intro.IntroActivity
import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.ui.activities.notification.NotificationsActivity
import com.teldator.common.ui.activities.splash.SplashActivity
import com.zenvetec.bear.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start: splash routing, and the intro it leads to on a first start. */
@RunWith(RobolectricTestRunner::class)
class StartScreensTest {

    @After
    fun stopServer() = ScreensHost.stopServers()

    @Test
    fun firstStartWalksTheIntroThenOpensTheArScreen() {
        ScreensHost.startServer()
        // Nothing clears the first-start flag here, so the splash is expected to start the intro;
        // startedBy throws once 5000 ms of clock pass without a started activity.
        val introIntent = ScreensHost.startedBy(SplashActivity::class.java, AppHost.launcherIntent())
        val intro = Screens.launch<IntroActivity>(introIntent)
        layout(intro)
        val pager = intro.findViewById<ViewPager2>(R.id.vpIntro)!!
        val next = intro.window.decorView.all(Button::class.java).single()
        // This is a lambda, so each call walks the view tree again and sees the page bound at that
        // moment.
        val titles = { intro.window.decorView.all(TextView::class.java).map { it.text.toString() } }
        assertTrue(titles().contains(intro.getString(R.string.intro_first_screen_title)))

        // Two clicks move the pager from page 0 to page 2; the pause and the layout let the pager
        // bind the new page before its title is read.
        next.performClick()
        next.performClick()
        ScreensHost.idle(500)
        layout(intro)
        assertEquals(2, pager.currentItem)
        assertEquals(intro.getString(R.string.intro_letsgo), next.text)
        assertTrue(titles().contains(intro.getString(R.string.intro_third_screen_title)))

        next.performClick()
        assertEquals(BearARActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        val isFirstStart by BearApplication.appInfo.isAppNeverStartedBefore
        assertFalse(isFirstStart)
    }

    @Test
    fun laterStartOpensTheArScreenOnTheStoredHomePage() {
        ScreensHost.startServer()
        ScreensHost.prepareDevice()
        var homepage by BearApplication.appInfo.appHomepage
        homepage = PagePosition.history.value
        ScreensHost.restart()
        val main = ScreensHost.openMainScreen()
        assertEquals(PagePosition.history.value, main.findViewById<ViewPager2>(R.id.vpMain)!!.currentItem)
    }

    @Test
    fun startFromAPushLogsTheOpeningAndShowsTheNotifications() {
        val server = ScreensHost.startServer()
        var isFirstStart by BearApplication.appInfo.isAppNeverStartedBefore
        isFirstStart = false
        val push = AppHost.launcherIntent().putExtra("google.message_id", "0:1")
            .putExtra("message_id", "7").putExtra("title", "Sale")
        val next = ScreensHost.startedBy(SplashActivity::class.java, push)
        assertEquals(NotificationsActivity::class.java.name, next.component!!.className)
        // The opening is reported asynchronously, so the test polls for a recorded server action
        // whose values include the message id 7.
        ScreensHost.waitUntil { server.actions.any { "7" in it.values } }
    }
}
