/*
 * Gson reads one shared content user from JSON into these fields.
 */
package com.jalvazo.common.internal.data.entities.rest

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "id" is stored in userId here.
 */
data class RestSharedContentOwner(

    @SerializedName("id")
    val userId: Int = 0,

    @SerializedName("first_name")
    val firstName: String = "",

    @SerializedName("last_name")
    val lastName: String = "",

    @SerializedName("login")
    val login: String = "",

    @SerializedName("pic")
    val pic: String = ""

)
