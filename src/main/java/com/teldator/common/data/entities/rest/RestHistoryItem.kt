/*
 * Carries one history entry decoded by Gson, and the annotations rename keys, so date reads dt and
 * markerVId reads target_id.
 */
package com.teldator.common.data.entities.rest

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, giving a no-argument constructor, so absent keys leave zero,
 * empty or false values.
 */
data class RestHistoryItem(
        @SerializedName("id") val id: Int = 0,
        @SerializedName("marker_id") val markerId: Int = 0,
        @SerializedName("dt") val date: String = "",
        @SerializedName("campaign") val campaign: String = "",
        @SerializedName("marker") val marker: String = "",
        @SerializedName("image") val image: String = "",
        @SerializedName("target_id") val markerVId: String = "",
        @SerializedName("is_web_view") val isWebView: Boolean = false,
        @SerializedName("is_instant_fullscreen") val isInstantFullScreen: Boolean = false,
        @SerializedName("assets_count") val assetsCount: Int = 0
)
