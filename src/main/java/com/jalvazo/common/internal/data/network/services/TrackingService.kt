/*
 * Declares three event logs, all posted to actions_log. They are told apart mainly by their
 * default action_id values: 1, 5 and 7.
 */
package com.jalvazo.common.internal.data.network.services

import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface TrackingService {
    /**
     * Logs a marker opening. The marker v_id goes in target_id and the source id in
     * action_subtype_id, both as form fields.
     */
    @FormUrlEncoded
    @POST("actions_log")
    fun trackMarkerOpening(@Field("device_id") deviceId:String,
                           @Field("target_id") markerVId:String,
                           @Field("action_subtype_id") markerSourceId:Int,
                           @Field("action_id") actionId:String = "1") : Single<ResponseBody>

    /**
     * Logs an asset event with action_id 5. It sends the asset id instead of a target_id.
     */
    @FormUrlEncoded
    @POST("actions_log")
    fun trackAsset(@Field("device_id") deviceId:String,
                           @Field("asset_id") assetId:String,
                           @Field("action_id") actionId:String = "5") : Single<ResponseBody>

    /**
     * Uploads one image frame as the only multipart part. The device id, target, event date, frame
     * type and action_id are all sent in the query string rather than the body.
     */
    @Multipart
    @POST("actions_log")
    fun logImage(@Query("device_id")deviceId:String,
                 @Query("target_id")markerVId:String,
                 @Query("event_dt") date: String,
                 @Query("frame_type_id") frameType:Int,
                 @Part frame:MultipartBody.Part,
                 @Query("action_id") actionId:String = "7"): Single<ResponseBody>
}
