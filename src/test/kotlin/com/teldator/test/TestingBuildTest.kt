/*
 * Runs the testing build with TestApplication and the mocked Realm store. Each test starts the
 * ScreensHost server and sets the mocked Realm configuration first; teardown shuts the component's
 * mock server and then the ScreensHost servers. The tests check that screens load the mocked data,
 * that the home page chosen in QA settings survives a restart, and that a surface marker is
 * refused when ARCore is unsupported.
 */
package com.teldator.test

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.ui.ScreensHost
import com.teldator.common.ui.ScreensHost.waitUntil
import com.teldator.common.ui.activities.abs.RootActivityWithViewPager.PagePosition
import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.ui.activities.notification.NotificationsActivity
import com.teldator.common.ui.activities.settings.QaSettingsActivity
import com.teldator.common.ui.activities.settings.SettingsActivity
import com.teldator.common.ui.fragments.featured.FeaturedClassicFragment
import com.teldator.common.ui.fragments.history.HistoryFragment
import com.teldator.test.data.TestRealmProvider
import com.teldator.test.di.components.TestApplication
import io.realm.Realm
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.teldator.common.Screens
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The testing build: its Application, the MockWebServer on port 8000 with the mocked answers, the in-memory store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class TestingBuildTest {

    @After
    fun tearDown() {
        (BearApplication.get() as TestApplication).appComponent.mockWebServer.shutdown()
        ScreensHost.stopServers()
    }

    @Before
    fun startServers() {
        // The SDK's own backend, the host that the app's network check probes.
        ScreensHost.startServer()
        // Set before any screen opens, so the app reads the mocked store.
        Realm.setDefaultConfiguration(TestRealmProvider.config_mocked)
    }

    /** The main screen of the testing build with its featured page loaded from the mock. */
    private fun openFeatured(): Pair<BearARActivity, FeaturedClassicFragment> {
        val main = ScreensHost.openMainScreen()
        // The featured fragment is taken from the pager adapter by its page index; selecting that
        // page below triggers its load.
        val featured = main.pagerAdapterWithConstFragments.items[PagePosition.featured.value] as FeaturedClassicFragment
        main.currentPage.set(PagePosition.featured.value)
        // Waits for a title known from the mocked answers, so the list has been filled from the
        // mock.
        waitUntil { featured.viewModel.items.any { it.title == "Campaign from REST 1" } }
        return main to featured
    }

    @Test
    fun startsWithTheMockedServerData() {
        val (main, featured) = openFeatured()
        // The ids come from the mocked answers; containsAll allows other items besides them.
        assertTrue(featured.viewModel.items.map { it.id }.containsAll(listOf("252127", "2527")))
        assertTrue(BearApplication.config.isTestingBuild)

        val history = main.pagerAdapterWithConstFragments.items[PagePosition.history.value] as HistoryFragment
        main.currentPage.set(PagePosition.history.value)
        // The history page loads its items only after being selected, hence the wait.
        waitUntil { history.viewModel.items.map { it.id }.containsAll(listOf("21352", "48977", "44790")) }

        val notifications = Screens.launch<NotificationsActivity>()
        waitUntil { notifications.viewModel.items.any { it.header == "Notification REST 1" } }

        val settings = Screens.launch<SettingsActivity>()
        // The QA settings entry is visible in the testing build.
        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.tv_qa_settings)!!.visibility)
    }

    @Test
    fun theHomePageChosenInQaSettingsOpensAfterARestart() {
        ScreensHost.prepareDevice()
        val qa = Screens.launch<QaSettingsActivity>()
        qa.findViewById<Spinner>(R.id.spinner_homepage)!!.setSelection(PagePosition.featured.value)
        // Lays the activity out, after which the spinner selection has raised a dialog.
        ScreensHost.layout(qa)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // After the restart, the main screen's pager opens on the page chosen in the spinner.
        ScreensHost.restart()
        val main = ScreensHost.openMainScreen()
        assertEquals(PagePosition.featured.value, main.findViewById<ViewPager2>(R.id.vpMain)!!.currentItem)
    }

    @Test
    fun withoutArCoreASurfaceMarkerIsRefusedWithTheNotReadyDialog() {
        val (main, featured) = openFeatured()
        // The test host reports ARCore as unsupported.
        assertFalse(BearApplication.isArCoreSupported.get())

        // Drains the queue of already started activities, so the assertNull below sees only what
        // showMarker starts.
        while (shadowOf(main).nextStartedActivity != null) Unit
        // showMarker(true) is called on the first featured item.
        featured.viewModel.items[0].showMarker(true)
        ScreensHost.idle(100)
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!
        assertEquals(main.getString(R.string.ar_mode_error_not_ready), message.text.toString())
        // The refusal starts no activity; only the not-ready dialog appears.
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
