/*
 * Retrofit GET on client_settings that requests named settings for the feed web view and returns
 * them as a list of RestFeaturedWebview.
 */
package com.teldator.common.data.network.services

import com.teldator.common.common.BearApplication
import com.teldator.common.data.entities.rest.RestFeaturedWebview

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface FeaturedWebviewService {

    /**
     * Both names use the repeated name[] key, so the request carries two name[] values,
     * FEED_WEB_VIEW and FEED_WEB_VIEW_TITLE. deviceId defaults to the current device at call time.
     */
    @GET("client_settings")
    fun getFeaturedCampaignsWebview(@Query("name[]") webviewUrlParam: String = "FEED_WEB_VIEW",
                                    @Query("name[]") webviewTitle: String = "FEED_WEB_VIEW_TITLE",
                                    @Query("device_id") deviceId: Int = BearApplication.get().deviceInfo.deviceId
    ): Single<List<RestFeaturedWebview>>

}
