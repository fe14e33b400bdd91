/*
 * Opens the main screen through ScreensHost against a replacement server and drives the history,
 * featured and scan fragments through their view models. The tests cover paging from 20 items to
 * 25 after a scroll to the end, opening a marker, clearing the history, the error shown without a
 * server, and the unread badge after a push. Loading happens on background threads, so every check
 * first waits with waitUntil, and stopServer closes the servers after each test.
 */
package com.teldator.common.ui

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.teldator.common.R
import com.teldator.common.Screens
import com.teldator.common.common.BearApplication
import com.teldator.common.common.notifications.NotificationsReadState
import com.teldator.common.ui.ScreensHost.waitUntil
import com.teldator.common.ui.activities.abs.RootActivityWithViewPager.PagePosition
import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.ui.activities.notification.NotificationsActivity
import com.teldator.common.ui.fragments.featured.FeaturedClassicFragment
import com.teldator.common.ui.fragments.history.HistoryFragment
import com.teldator.common.ui.fragments.scan.ScanFragment
import com.zenvetec.bear.server.BearServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/** The paged lists of the main screen and the notifications, loaded from the replacement server. */
@RunWith(RobolectricTestRunner::class)
class ListScreensTest {

    @After
    fun stopServer() = ScreensHost.stopServers()

    /**
     * Builds marker i with id 100 + i and v_id "v" + i, so marker 3 has id 103 and v_id v3. The
     * timeline entries and campaigns below refer to these v_ids.
     */
    private fun marker(i: Int) = JsonObject().apply {
        addProperty("id", 100 + i); addProperty("v_id", "v$i"); addProperty("book_name", "Campaign $i")
        addProperty("page_display", "Page $i"); addProperty("url", "m$i.png"); addProperty("is_web_view", false)
        addProperty("assets_count", 1)
    }

    /**
     * Starts a fresh server and adds the given number of markers, numbered from 0.
     */
    private fun serverWith(entries: Int): BearServer = ScreensHost.startServer().also { server ->
        repeat(entries) { server.addMarker(marker(it)) }
    }

    /** Scrolls [list] to its end, as a user reaching the bottom does. */
    private fun scrollToEnd(activity: BearARActivity, list: RecyclerView) {
        ScreensHost.layout(activity)
        // A scroll far beyond any content reaches the bottom of the list, where the next page is
        // requested.
        list.scrollBy(0, 100000)
    }

    @Test
    fun historyLoadsPagesAtTheLoadedOffsetOpensAMarkerAndClears() {
        val server = serverWith(25)
        val main = ScreensHost.openMainScreen()
        val history = main.pagerAdapterWithConstFragments.items[PagePosition.history.value] as HistoryFragment
        // The first load registers this device, whose timeline is still empty.
        waitUntil { server.devices.isNotEmpty() && history.viewModel.noContentTextVisibility.get() }
        // The empty text is the history_empty string, not a network error.
        assertEquals(main.getString(R.string.history_empty), history.viewModel.noContentText.get())

        val deviceId = server.devices.single().get("id").asInt
        // 25 entries, one per marker and one second apart, with seconds formatted as two digits.
        // That makes v24 the newest entry and puts it first.
        repeat(25) { server.addTimelineEntry(deviceId, "v$it", 1, String.format("2026-01-01 10:00:%02d", it)) }
        main.currentPage.set(PagePosition.history.value)
        // The first page holds 20 items; the scroll then loads the remaining 5.
        waitUntil { history.viewModel.items.size == 20 }
        scrollToEnd(main, history.requireView().findViewById(R.id.recyclerView)!!)
        waitUntil { history.viewModel.items.size == 25 }
        // All 25 ids are distinct, so the second page starts at the loaded offset and repeats
        // nothing.
        assertEquals(25, history.viewModel.items.map { it.id }.distinct().size)

        // Item 0 is v24, the newest entry, so the started BearARActivity must carry v24 among its
        // extras.
        history.viewModel.items[0].showMarker()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(BearARActivity::class.java.name, opened.component!!.className)
        assertTrue(opened.extras!!.keySet().any { opened.extras!!.get(it) == "v24" })

        // Selecting the clear menu item empties the list and shows the empty text again.
        history.onOptionsItemSelected(RoboMenuItem(R.id.clear))
        waitUntil { history.viewModel.items.isEmpty() && history.viewModel.noContentTextVisibility.get() }
        // Only entries newer than the cleared ones come back: a later scan, and not the newest cleared one.
        server.addTimelineEntry(deviceId, "v3", 1, "2026-01-01 10:01:00")
        history.viewModel.loadFirstItems()
        waitUntil { history.viewModel.items.isNotEmpty() }
        // Exactly one item comes back, so the 25 cleared entries stay hidden.
        assertEquals(1, history.viewModel.items.size)
    }

    @Test
    fun historyWithoutTheServerShowsTheNetworkError() {
        // No server is started in this test, so the first load cannot reach one.
        val main = ScreensHost.openMainScreen()
        val history = main.pagerAdapterWithConstFragments.items[PagePosition.history.value] as HistoryFragment
        // Waits up to 15000, longer than the default, for the no-content button to become visible.
        waitUntil(15000) { history.viewModel.noContentButtonVisibility.get() }
        // The text differs from history_empty, so the failure is shown as an error rather than as
        // an empty history.
        assertTrue(history.viewModel.noContentText.get() != main.getString(R.string.history_empty))
    }

    @Test
    fun featuredCampaignsArePagedTheSameWayAndOpenTheirMarker() {
        // A server with no markers, holding only 25 English campaigns with ids 1 to 25 whose cover
        // targets are v0 to v24.
        val server = serverWith(0)
        repeat(25) { i ->
            server.addCampaign("en", JsonObject().apply {
                addProperty("id", i + 1); addProperty("name", "Campaign $i")
                addProperty("featured_cover_url", "c$i.png"); addProperty("featured_cover_target_id", "v$i")
            })
        }
        val main = ScreensHost.openMainScreen()
        val featured = main.pagerAdapterWithConstFragments.items[PagePosition.featured.value] as FeaturedClassicFragment
        main.currentPage.set(PagePosition.featured.value)
        waitUntil { featured.viewModel.items.size == 20 }
        scrollToEnd(main, featured.requireView().findViewById(R.id.recyclerView)!!)
        waitUntil { featured.viewModel.items.size == 25 }
        // Same paging as the history: 20 items, then 5 more after the scroll, with no duplicates.
        assertEquals(25, featured.viewModel.items.map { it.id }.distinct().size)

        featured.viewModel.items[0].showMarker(false)
        // Opening the first campaign starts an activity carrying extras.
        assertTrue(shadowOf(main).nextStartedActivity.extras!!.keySet().isNotEmpty())
    }

    @Test
    fun notificationsAreReadOnOpeningAndAPushSetsTheBadgeAgain() {
        val server = serverWith(0)
        // Three server messages carrying only a header and a body.
        repeat(3) { i -> server.addMessage(JsonObject().apply { addProperty("message_header", "News $i"); addProperty("message_body", "Body $i") }) }
        val main = ScreensHost.openMainScreen()
        val scan = main.pagerAdapterWithConstFragments.items[PagePosition.camera.value] as ScanFragment
        // The app component's notifications handler, whose read state and provider are checked
        // below.
        val handler = BearApplication.get().appComponent.notificationsHandler

        // Delivers a push as the app receives one; a dialog must appear, and the scan page's
        // unread flag must be set.
        BearApplication.get().onNotificationReceived("Sale", "Half price today")
        ScreensHost.idle(100)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        waitUntil { scan.viewModel.isHasUnreadNotifications.get() }

        // Opening the notifications screen sets the handler's state to READ as soon as it is
        // launched.
        val notifications = Screens.launch<NotificationsActivity>()
        assertEquals(NotificationsReadState.READ, handler.notificationsReadState)
        // The scan page's badge clears and the screen lists all three messages.
        waitUntil { !scan.viewModel.isHasUnreadNotifications.get() && notifications.viewModel.items.size == 3 }
        // The shown page is stored as read, so the app's own unread check finds nothing new.
        waitUntil { !handler.provider.updateReadStateFromRest().blockingGet() }
    }
}
