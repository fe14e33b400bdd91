/*
 * Carries one featured campaign decoded by Gson, with each property read from the JSON key in its
 * annotation, so featuredMarkerId comes from featured_cover_page_id.
 */
package com.teldator.common.data.entities.rest

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep these values.
 */
data class RestFeaturedCampaign(
        @SerializedName("id") val id: Int = 0,
        @SerializedName("description") val description: String = "",
        @SerializedName("featured_cover_page_id") val featuredMarkerId: Int = 0,
        @SerializedName("featured_cover_url") val featuredCoverUrl: String = "",
        @SerializedName("featured_cover_target_id") val featuredMarkerVId: String = "",
        @SerializedName("name") val name: String = "",
        @SerializedName("redirection_url") val redirectionUrl: String = "",
        @SerializedName("video_url") val videoUrl: String = "",
        @SerializedName("is_fullscreen_interaction") val isFullscreenInteraction: Boolean = false
)
