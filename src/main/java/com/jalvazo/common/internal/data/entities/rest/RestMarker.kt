/*
 * Holds one marker record parsed by Gson, with each snake_case JSON key bound to a property
 * through @SerializedName. Nested JSON objects and arrays become RestRecoArea, RestAsset,
 * RestArticle and RestMarkerSocialInfo values, so one parse fills the whole tree, and every
 * property is a val.
 */
package com.jalvazo.common.internal.data.entities.rest

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor that Gson
 * can use, and keys absent from the JSON keep these defaults: zero, empty string, false, empty
 * lists, and 1 for defaultScale. Some properties are named apart from their keys: iw fills
 * markerWidth, ih fills markerHeight, web_view fills webViewUrl. Only recoArea is nullable,
 * defaulting to null, so callers must check it.
 */
data class RestMarker(
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("book_id")
    val bookID: Int = 0,

    @SerializedName("url")
    val url: String = "",

    @SerializedName("page_num")
    val pageNum: String = "",

    @SerializedName("page_display")
    val pageDisplay: String = "",

    @SerializedName("v_id")
    val vId: String = "",

    @SerializedName("is_gf")
    val isGf: Boolean = false,

    @SerializedName("tl_lat")
    val tlLat: Double = 0.0,

    @SerializedName("tl_lon")
    val tlLon: Double = 0.0,

    @SerializedName("br_lat")
    val brLat: Double = 0.0,

    @SerializedName("br_lon")
    val brLon: Double = 0.0,

    @SerializedName("is_tl")
    val isTl: Boolean = false,

    @SerializedName("book_name")
    val bookName: String = "",

    @SerializedName("owner")
    val owner: String = "",

    @SerializedName("layout")
    val layout: String = "",

    @SerializedName("assets_count")
    val assetsCount: Int = 0,

    @SerializedName("is_cover")
    val isCover: Boolean = false,

    @SerializedName("articles_count")
    val articlesCount: Int = 0,

    @SerializedName("marker_type")
    val markerType: Int = 0,

    @SerializedName("is_web_view")
    val isWebView: Boolean = false,

    @SerializedName("web_view")
    val webViewUrl: String = "",

    @SerializedName("new_articles_url")
    val newArticlesUrl: String = "",

    @SerializedName("instant_fullscreen_asset_id")
    val ifAssetId: String = "",

    @SerializedName("iw")
    val markerWidth: Int = 0,

    @SerializedName("ih")
    val markerHeight: Int = 0,

    @SerializedName("default_scale")
    val defaultScale: Float = 1F,

    @SerializedName("has_shadows")
    val hasShadows: Boolean = false,

    @SerializedName("is_social_allowed")
    val isSocialAllowed: Boolean = false,

    @SerializedName("if_ext_reco_allowed")
    val isExtendedRecoAllowed: Boolean = false,

    @SerializedName("reco_area")
    val recoArea: RestRecoArea? = null,

    @SerializedName("assets")
    val assets: List<RestAsset> = listOf(),

    @SerializedName("articles")
    val articles: List<RestArticle> = listOf(),

    @SerializedName("social")
    val socialInfo: RestMarkerSocialInfo = RestMarkerSocialInfo()
)
