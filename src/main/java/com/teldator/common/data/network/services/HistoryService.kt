/*
 * Retrofit GET on timeline that returns a page of RestHistoryItem entries for one device.
 */
package com.teldator.common.data.network.services

import com.jalvazo.common.internal.utils.tracking.customanalytics.MarkerSource
import com.teldator.common.data.entities.rest.RestHistoryItem

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface HistoryService {

    /**
     * min_dt takes the timestamp as an already formatted string. action_subtype_id defaults to
     * MarkerSource.SCAN.id, so the request filters on the scan source unless another id is passed,
     * and the default order is newest id first.
     */
    @GET("timeline")
    fun getTimeline(@Query("device_id") deviceId: Int,
                    @Query("limit") recoLimit: Int,
                    @Query("offset") recoOffset: Int,
                    @Query("min_dt") timeStamp: String,
                    @Query("action_subtype_id") markerSource: Int = MarkerSource.SCAN.id,
                    @Query("_order") order: String = "id desc"
    ): Single<List<RestHistoryItem>>
}
