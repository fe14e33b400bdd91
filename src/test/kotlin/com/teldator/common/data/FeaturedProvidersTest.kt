/*
 * Builds the campaign provider from ServerTest's modules and the feed web view provider from the
 * app component, seeds the replacement server, and checks what they store and return both online
 * and with the server stopped. The tests change the default Locale, so restoreLocale puts back the
 * one captured when the instance was built.
 */
package com.teldator.common.data

import com.jalvazo.common.internal.utils.extensions.errors.SdkNoNetworkException
import com.teldator.common.common.BearApplication
import com.teldator.common.utils.errors.EmptyContentException
import com.teldator.common.utils.extensions.SafePreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import java.util.Locale

/** The featured feed: campaigns per language, stored per language, and the feed web view's URL and title. */
class FeaturedProvidersTest : ServerTest() {

    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    @Test
    fun campaignsAreStoredPerLanguageAndServedOffline() {
        val campaigns = providers.provideFeatureCampaignProvider(services.provideCampaignsService(retrofit),
            repositories.provideFeaturedCampaignRepository(), registration)
        listOf(1, 2, 3).forEach { server.addCampaign("en", json("""{"id": $it, "name": "Campaign $it"}""")) }
        server.addCampaign("de", json("""{"id": 7, "name": "Kampagne"}"""))

        Locale.setDefault(Locale.ENGLISH)
        // blockingLast takes the stream's final emission. The three English campaigns come back in
        // reverse order of adding: 3, 2, 1.
        assertEquals(listOf(3, 2, 1), campaigns.getFirstPageOfItems(20, "en").blockingLast().map { it.id })
        Locale.setDefault(Locale.GERMAN)
        // Fetched straight from the server with German as the default locale, and stored under de.
        assertEquals(listOf("Kampagne"), campaigns.getFirstPageOfItemsFromRest(20, "de").blockingGet().map { it.name })
        Locale.setDefault(Locale.ENGLISH)
        // A new first page replaces that language's stored one
        campaigns.getFirstPageOfItemsFromRest(1, "en").blockingGet()

        server.stop()
        // With the server stopped, the stream emits the stored page and then fails with
        // SdkNoNetworkException. The English store holds only campaign 3, the single item of the
        // size-1 page, which shows that the later page replaced the earlier three.
        val offline = campaigns.getFirstPageOfItems(20, "en").test().await()
        offline.assertError(SdkNoNetworkException::class.java)
        assertEquals(listOf(3), offline.values().single().map { it.id })
        // The German page stored earlier is untouched by the English replacement.
        assertEquals(listOf(7), campaigns.getFirstPageOfItems(20, "de").test().await().values().single().map { it.id })
        server.start()
    }

    @Test
    fun feedUrlAndTitleComeWithTheirOwnTokenAndABlankUrlKeepsTheStoredOne() {
        val feed = app.appComponent.featuredWebviewProvider
        server.setClientSetting("FEED_WEB_VIEW", "media/feed.html")
        server.setClientSetting("FEED_WEB_VIEW_TITLE", "Feed")

        val shown = feed.get().blockingLast()
        assertEquals("media/feed.html", shown.url)
        assertEquals("Feed", BearApplication.featuredTitle.get())
        // Reads both stored tokens from preferences with an empty default. The feed token must
        // exist and must differ from the main auth token.
        val feedToken by SafePreference("BEAR_FEED_AUTH_TOKEN", { "" }, app)
        val mainToken by SafePreference("BEAR_AUTH_TOKEN", { "" }, app)
        assertNotEquals("", feedToken)
        assertNotEquals(mainToken, feedToken)

        server.setClientSetting("FEED_WEB_VIEW", " ")
        // A blank URL setting makes getFromRest fail with EmptyContentException, and get still
        // returns the feed that was shown before.
        feed.getFromRest().test().await().assertError(EmptyContentException::class.java)
        assertEquals(shown, feed.get().blockingFirst())
    }
}
