/*
 * Carries one featured campaign as an immutable value: its marker, cover, video and redirection
 * link.
 */
package com.teldator.common.data.entities.dto

data class FeaturedCampaign(
    val id: Int,
    val description: String,
    val featuredMarkerId: Int,
    val featuredCoverUrl: String,
    val featuredMarkerVId: String,
    val name: String,
    val redirectionUrl: String,
    val videoUrl: String,
    val isFullscreenInteraction: Boolean,
    val language: String
)
