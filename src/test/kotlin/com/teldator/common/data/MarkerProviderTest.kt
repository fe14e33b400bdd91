/*
 * Checks the marker provider built from ServerTest's modules and the asset provider from the app
 * component against the replacement server. It covers lookups by id, v_id and shared content code,
 * fallback to the store when the server is stopped, the server's error when nothing is stored,
 * token renewal, and asset reads that go to the store first. The marker fixture fills every nested
 * part that is read, so a single fetch exercises assets, articles, the recognition area and the
 * social data.
 */
package com.teldator.common.data

import com.teldator.common.data.network.RetrofitException
import com.teldator.common.utils.extensions.networkErrorMsg
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Markers and assets: fetched, cached in the store, and read back from it when the server cannot be reached. */
class MarkerProviderTest : ServerTest() {

    /**
     * Lazy, so the provider is built on first use inside a test, after startServer has run.
     */
    private val markers by lazy {
        providers.provideMarkerProvider(services.provideMarkersService(retrofit), repositories.provideMarkerRepository(), app.deviceInfo)
    }

    private val marker = """{"id": 5, "book_id": 2, "v_id": "v-five", "url": "media/m.jpg", "page_display": "Page one", "iw": 640,
        "ih": 480, "instant_fullscreen_asset_id": "50", "assets_count": 1,
        "assets": [{"id": 50, "page_id": 5, "asset_type": 2, "s1": "media/v.mp4"}],
        "articles": [{"id": 1, "name": "Article", "ord": 1}],
        "reco_area": {"area_target_id": "area", "cx": 0.5, "cy": 0.5, "width": 0.2, "height": 0.2},
        "social": {"my_shared_content_code": "share-5", "shared_content_users": [{"id": 9, "login": "ann"}]}}"""

    @Test
    fun fetchesByIdAndVIdThenServesTheStoreOffline() {
        server.addMarker(json(marker))

        val fetched = markers.get(5).blockingGet()
        assertEquals("v-five", fetched.vId)
        // iw 640 becomes width as a Float, and instant_fullscreen_asset_id, sent as the string
        // "50", becomes ifAssetId 50.
        assertEquals(640f, fetched.width)
        assertEquals(50, fetched.ifAssetId)
        assertEquals("media/v.mp4", fetched.assets.single().s1)
        assertEquals("Article", fetched.articles.single().name)
        assertEquals("area", fetched.recoArea.areaTargetId)
        assertEquals(5, markers.get("v-five").blockingGet().id)
        assertEquals(5, markers.getBySharedContentCode("share-5").blockingGet().id)

        server.stop()
        // With the server stopped, both lookups return the stored marker, equal to the fetched
        // one.
        assertEquals(fetched, markers.get(5).blockingGet())
        assertEquals(fetched, markers.get("v-five").blockingGet())
        // The marker's assets were stored with it, so the asset provider finds them without the server.
        assertEquals("media/v.mp4", app.appComponent.assetProvider.get(50).blockingGet().get().s1)
        server.start()
    }

    @Test
    fun unknownMarkerFailsWithTheServersErrorWhenNothingIsStored() {
        // Marker 404 was never added and the store is empty, so the failure is the server's HTTP
        // 404, which networkErrorMsg turns into the message "Marker not found".
        val error = markers.get(404).test().await().errors().single() as RetrofitException

        assertEquals(RetrofitException.Kind.HTTP, error.kind)
        assertEquals(404, error.response!!.code())
        assertEquals("Marker not found", error.networkErrorMsg(app))
    }

    @Test
    fun expiredTokenIsRenewedAndWrongCredentialsFail() {
        server.addMarker(json(marker))
        markers.get(5).blockingGet()

        // After the tokens expire, a fetch still succeeds, so the client obtained a new token.
        server.expireTokens()
        assertEquals(5, markers.get(5).blockingGet().id)

        server.expireTokens()
        // Changing the app's password on the server makes renewal fail, and that failure surfaces
        // with kind NETWORK.
        server.addApp(config.systemApp, config.user.email, "another password")
        val error = markers.getMarkerFromRest(5).test().await().errors().single() as RetrofitException
        assertEquals(RetrofitException.Kind.NETWORK, error.kind)
    }

    @Test
    fun assetsComeFromTheStoreFirstThenFromTheServer() {
        server.addAsset(json("""{"id": 70, "page_id": 5, "s1": "media/first.png"}"""))
        val assets = app.appComponent.assetProvider

        assertEquals("media/first.png", assets.get(70).blockingGet().get().s1)
        server.addAsset(json("""{"id": 70, "page_id": 5, "s1": "media/second.png"}"""))
        // The second version of asset 70 on the server is not seen, because the stored copy is
        // served first.
        assertEquals("media/first.png", assets.get(70).blockingGet().get().s1)
        // Asset 71 is neither stored nor on the server, so the read fails with a
        // RetrofitException.
        assertTrue(assets.get(71).test().await().errors().single() is RetrofitException)
    }
}
