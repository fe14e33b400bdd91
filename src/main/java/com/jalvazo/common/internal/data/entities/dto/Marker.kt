/*
 * Immutable record of one marker's page details, coordinate bounds, display flags, and nested
 * assets, articles and social info, made Parcelable so it can travel in an Android Intent or
 * Bundle.
 */
package com.jalvazo.common.internal.data.entities.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The plugin generates the Parcel code from every primary-constructor property, so RecoArea,
 * Asset, Article and MarkerSocialInfo must be types Parcelize supports. isMarkerFromSharedLink is
 * false only when a caller omits it; unparceling restores the written value.
 */
@Parcelize
data class Marker(
    val id: Int,
    val bookID: Int,
    val url: String,
    val pageDisplay: String,
    val pageNum: String,
    val vId: String,
    val isGf: Boolean,
    val tlLat: Double,
    val tlLon: Double,
    val brLat: Double,
    val brLon: Double,
    val isTl: Boolean,
    val bookName: String,
    val owner: String,
    val layout: String,
    val assetsCount: Int,
    val isCover: Boolean,
    val articlesCount: Int,
    val markerType: Int,
    val isWebView: Boolean,
    val webViewUrl: String,
    val newArticlesUrl: String,
    val ifAssetId: Int,
    val width: Float,
    val height: Float,
    val defaultScale: Float,
    val hasShadows: Boolean,
    val isSocialAllowed: Boolean,
    val isRecoAreaExists: Boolean,
    val isExtendedRecoAllowed: Boolean,
    val recoArea: RecoArea,
    val assets: List<Asset>,
    val articles: List<Article>,
    val socialInfo: MarkerSocialInfo,
    val isMarkerFromSharedLink: Boolean = false
) : Parcelable
