/*
 * Declares lookups of a single marker, either by numeric id or by string v_id, and both send the
 * device id as a query parameter.
 */
package com.jalvazo.common.internal.data.network.services

import com.jalvazo.common.internal.data.entities.rest.RestMarker
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MarkersService {

    @GET("markers/{id}")
    fun getMarkerById(@Path("id")id:Int,
                      @Query("device_id") deviceId:String,
                      @Query("real_asset_types") realAssetType: Int = 1,
                      @Query("_page_size") pageSize: Int = 1) : Single<RestMarker>

    /**
     * Fills the same path slot that getMarkerById uses, so the two lookups differ only in the
     * value placed there. Both default real_asset_types and _page_size to 1.
     */
    @GET("markers/{v_id}")
    fun getMarkerByVId(@Path("v_id")vId:String,
                       @Query("device_id") deviceId:String,
                       @Query("real_asset_types") realAssetType: Int = 1,
                       @Query("_page_size") pageSize: Int = 1) : Single<RestMarker>

}
