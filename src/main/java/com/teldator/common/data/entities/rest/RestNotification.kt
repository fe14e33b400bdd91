/*
 * Carries one notification decoded by Gson, with date read from dt; since no parameter has a
 * default, Kotlin callers must supply all four fields.
 */
package com.teldator.common.data.entities.rest

import com.google.gson.annotations.SerializedName

data class RestNotification(
        @SerializedName("id") val id: Int,
        @SerializedName("dt") val date: String,
        @SerializedName("message_header") val messageHeader: String,
        @SerializedName("message_body") val messageBody: String
)
