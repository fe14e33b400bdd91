/*
 * Retrofit GET calls that fetch a single RestMarker by numeric id, by v_id string, or by a
 * shared_link code. The device id is always passed as a query parameter.
 */
package com.teldator.common.data.network.services

import com.jalvazo.common.internal.data.entities.rest.RestMarker

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CommonMarkersService {

    /**
     * Both path lookups send real_asset_types=1 and _page_size=1 by default, so the request asks
     * for one result of that asset type.
     */
    @GET ("markers/{id}")
    fun getMarkerById(@Path("id") id: Int, @Query("device_id") deviceId: String,
                      @Query("real_asset_types") realAssetType: Int = 1,
                      @Query("_page_size") limit: Int = 1): Single<RestMarker>

    /**
     * Fills the same markers/{...} path pattern as getMarkerById, but with a String v_id instead
     * of an Int id.
     */
    @GET ("markers/{v_id}")
    fun getMarkerByVId(@Path("v_id") vId: String, @Query("device_id") deviceId: String,
                       @Query("real_asset_types") realAssetType: Int = 1,
                       @Query("_page_size") limit: Int = 1): Single<RestMarker>
    /**
     * Queries the collection path with a shared_link parameter rather than a path segment, yet
     * still expects a single RestMarker back.
     */
    @GET ("markers")
    fun getMarkerBySharedLink (@Query("shared_link") sharedCode: String, @Query("device_id") deviceId: String): Single<RestMarker>

}
