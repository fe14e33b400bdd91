/*
 * Carries a named value for a featured webview, decoded by Gson from the annotated JSON keys.
 */
package com.teldator.common.data.entities.rest

import com.google.gson.annotations.SerializedName

data class RestFeaturedWebview(
        @SerializedName("id") val id: Int = 0,
        @SerializedName("name") val name: String = "",
        @SerializedName("value") val value: String = ""
)
