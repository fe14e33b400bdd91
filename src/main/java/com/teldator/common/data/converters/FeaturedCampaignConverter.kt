/*
 * Converts featured campaigns and the featured webview between three shapes: the DTO used in the
 * app, the Realm entity stored locally, and the REST entity exchanged with the server. Campaigns
 * go from REST to Realm with a language supplied by the caller, then from Realm back to the DTO; a
 * DTO can also be written straight to Realm or REST. The webview converter folds a list of
 * name/value entries into one Realm record, and it also writes a non-blank title into the shared
 * BearApplication.featuredTitle.
 */
package com.teldator.common.data.converters

import com.teldator.common.common.BearApplication
import com.teldator.common.data.entities.dto.FeaturedCampaign
import com.teldator.common.data.entities.dto.FeaturedWebview
import com.teldator.common.data.entities.realm.RealmFeaturedCampaign
import com.teldator.common.data.entities.realm.RealmFeaturedWebview
import com.teldator.common.data.entities.rest.RestFeaturedCampaign
import com.teldator.common.data.entities.rest.RestFeaturedWebview
import com.teldator.common.utils.errors.EmptyContentException
import com.teldator.common.utils.extensions.reportToBearDeveloper

/**
 * Copies every field, language included, but leaves uniqueId unassigned, whereas the REST path
 * below builds it from id and language.
 */
fun FeaturedCampaign.toRealm() =
        RealmFeaturedCampaign().also {
            it.id = id
            it.description = description
            it.featuredMarkerId = featuredMarkerId
            it.featuredCoverUrl = featuredCoverUrl
            it.featuredMarkerVId = featuredMarkerVId
            it.name = name
            it.redirectionUrl = redirectionUrl
            it.videoUrl = videoUrl
            it.isFullscreenInteraction = isFullscreenInteraction
            it.language = language
        }

/**
 * The REST shape has no language field, so the DTO's language is dropped on this path.
 */
fun FeaturedCampaign.toRest() =
        RestFeaturedCampaign(
                id = id,
                description = description,
                featuredMarkerId = featuredMarkerId,
                featuredCoverUrl = featuredCoverUrl,
                featuredMarkerVId = featuredMarkerVId,
                name = name,
                redirectionUrl = redirectionUrl,
                videoUrl = videoUrl,
                isFullscreenInteraction = isFullscreenInteraction
        )

fun RestFeaturedCampaign.toRealm(language: String) =
        RealmFeaturedCampaign().also {
            // Joins id and language with no separator, so id "12" with language "en" gives "12en".
            // This lets one campaign be stored once per language.
            it.uniqueId = "$id$language"
            it.id = id
            it.description = description
            it.featuredMarkerId = featuredMarkerId
            it.featuredCoverUrl = featuredCoverUrl
            it.featuredMarkerVId = featuredMarkerVId
            it.name = name
            it.redirectionUrl = redirectionUrl
            it.videoUrl = videoUrl
            it.isFullscreenInteraction = isFullscreenInteraction
            it.language = language
        }

/**
 * uniqueId is not carried into the DTO; only id and language identify the campaign from here on.
 */
fun RealmFeaturedCampaign.toObject() =
        FeaturedCampaign(
                id = id,
                description = description,
                featuredMarkerId = featuredMarkerId,
                featuredCoverUrl = featuredCoverUrl,
                featuredMarkerVId = featuredMarkerVId,
                name = name,
                redirectionUrl = redirectionUrl,
                videoUrl = videoUrl,
                isFullscreenInteraction = isFullscreenInteraction,
                language = language
        )

/**
 * An empty list gives a RealmFeaturedWebview with nothing assigned from the list. The id comes
 * from the first entry, but the title and url come from the first entries with the matching names,
 * wherever they sit in the list.
 */
fun List<RestFeaturedWebview>.toRealm() =
        RealmFeaturedWebview().also {
            firstOrNull()?.let { webView ->
                it.id = webView.id
                // When the lookup gives null, the error is reported and "" is used, so the
                // conversion still finishes with an empty title or url.
                it.title = find { featuredWebview -> featuredWebview.name == "FEED_WEB_VIEW_TITLE" }?.value
                        ?: "".also { EmptyContentException().reportToBearDeveloper("webview feed title is not defined") }
                it.url = find { featuredWebview -> featuredWebview.name == "FEED_WEB_VIEW" }?.value
                        ?: "".also { EmptyContentException().reportToBearDeveloper("webview feed url is not defined") }
                // Only a non-blank title replaces the shared featuredTitle, so a missing title
                // leaves the earlier shared value in place.
                if (it.title.isNotBlank()) { BearApplication.featuredTitle.set(it.title) }
            }
        }

fun RealmFeaturedWebview.toObject() = FeaturedWebview(
        id = id,
        title = title,
        url = url
)
