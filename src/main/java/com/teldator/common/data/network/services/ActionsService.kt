/*
 * Declares Retrofit form-encoded POST calls that log a notification action to the actions_log
 * endpoint. The message is identified either by its id or by its title, and each call returns a
 * Single with the raw response body.
 */
package com.teldator.common.data.network.services

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ActionsService {

    /**
     * Sends device_id, message_id and action_id as form fields. action_id defaults to "9" when the
     * caller omits it, as ActionsProvider does.
     */
    @FormUrlEncoded
    @POST("actions_log")
    fun notificationWithId(@Field("device_id") deviceId: String,
                        @Field("message_id") messageId: String,
                        @Field("action_id") messageAction: String = "9"): Single<ResponseBody>

    /**
     * Uses the same endpoint and default action_id, for when only the message title is known.
     */
    @FormUrlEncoded
    @POST("actions_log")
    fun notificationWithTitle(@Field("device_id") deviceId: String,
                            @Field("message_title") messageTitle: String,
                            @Field("action_id") messageAction: String = "9"): Single<ResponseBody>
}
