/*
 * Holds the token string that Gson reads from an auth response.
 */
package com.jalvazo.common.internal.data.entities.rest

import com.google.gson.annotations.SerializedName

data class RestAuthResponse(
    @SerializedName("token") val token: String = ""
)
