/*
 * Retrofit GET for a page of featured campaigns, with the device id defaulting to the
 * application's device info.
 */
package com.teldator.common.data.network.services

import com.teldator.common.common.BearApplication
import com.teldator.common.data.entities.rest.RestFeaturedCampaign

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface FeaturedCampaignsService {

    /**
     * Paging uses limit and offset, so limit 20 with offset 40 requests the third page of 20.
     * deviceId is read from BearApplication at each call that omits it, and results are ordered by
     * main.id descending by default.
     */
    @GET("campaigns")
    fun getCampaigns(@Query("limit") limit: Int,
                     @Query("offset") offset: Int,
                     @Query("is_featured") isFeatured: Int = 1,
                     @Query("device_id") deviceId: Int = BearApplication.get().deviceInfo.deviceId,
                     @Query("_order")  orderBy: String? = "main.id desc"
    ): Single<List<RestFeaturedCampaign>>

}
