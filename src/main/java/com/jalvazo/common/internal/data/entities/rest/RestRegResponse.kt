/*
 * Gson parses this response record and maps each JSON key, including the uppercase "UDID", to a
 * camel-case property.
 */
package com.jalvazo.common.internal.data.entities.rest

import com.google.gson.annotations.SerializedName

/**
 * Missing keys leave the numbers at 0 and the strings empty.
 */
data class RestRegResponse(

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("user_id")
    val userId: Int = 0,

    @SerializedName("UDID")
    val udid: String = "",

    @SerializedName("platform")
    val platform: Int = 0,

    @SerializedName("system_app")
    val systemApp: Int = 0,

    @SerializedName("model")
    val model: String = ""

)
