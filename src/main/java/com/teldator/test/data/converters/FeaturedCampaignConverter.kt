/*
 * Renders a RestFeaturedCampaign as a one-line JSON object through a string template.
 */
package com.teldator.test.data.converters

import com.teldator.common.data.entities.rest.RestFeaturedCampaign

fun RestFeaturedCampaign.toJsonString(): String {
    // featured_cover_target_id is quoted, while featured_cover_page_id and the id stay bare like
    // numbers.
    return """{"id":$id,"name":"$name","description":"$description","featured_cover_page_id":$featuredMarkerId,"featured_cover_url":"$featuredCoverUrl","featured_cover_target_id":"$featuredMarkerVId","redirection_url":"$redirectionUrl","video_url":"$videoUrl","is_fullscreen_interaction":$isFullscreenInteraction}"""
}
