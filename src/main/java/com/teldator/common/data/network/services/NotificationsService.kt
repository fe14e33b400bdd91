/*
 * Retrofit GET that pages through a device's message log as RestNotification items.
 */
package com.teldator.common.data.network.services

import com.teldator.common.data.entities.rest.RestNotification

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface NotificationsService {

    /**
     * The path itself carries a _message_info query flag, and Retrofit appends device_id, limit
     * and offset after it.
     */
    @GET("messages_log?_message_info")
    fun getNotifications(@Query("device_id") deviceId: Int,
                         @Query("limit") limit: Int,
                         @Query("offset") offset: Int
    ): Single<List<RestNotification>>
}
