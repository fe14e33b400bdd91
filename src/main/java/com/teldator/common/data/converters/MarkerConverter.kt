/*
 * Maps markers from the REST shape into the Realm entity for storage and into the Marker DTO, and
 * from the Realm entity back to the DTO. Both REST paths apply the same normalisation: a blank
 * ifAssetId becomes 0, markerWidth and markerHeight become floats, and isRecoAreaExists records
 * whether a reco area was sent. Nested assets, articles, reco area and social info are converted
 * through their own extensions, and the marker id is passed to the asset and social info
 * conversions. Reading from Realm replaces a missing reco area or missing social info with a
 * default object.
 */
package com.teldator.common.data.converters

import com.jalvazo.common.internal.data.entities.dto.Marker
import com.jalvazo.common.internal.data.entities.dto.RecoArea
import com.jalvazo.common.internal.data.entities.rest.RestMarker
import com.teldator.common.data.entities.realm.RealmMarker
import com.teldator.common.data.entities.realm.RealmMarkerSocialInfo
import com.github.velmezo.exto.extensions.parseInt
import io.realm.RealmList

fun RestMarker.toRealm() =
        RealmMarker().also {
            it.id = id
            it.bookID = bookID
            it.url = url
            it.pageDisplay = pageDisplay
            it.pageNum = pageNum
            it.vId = vId
            it.isGf = isGf
            it.tlLat = tlLat
            it.tlLon = tlLon
            it.brLat = brLat
            it.brLon = brLon
            it.isTl = isTl
            it.bookName = bookName
            it.owner = owner
            it.layout = layout
            it.assetsCount = assetsCount
            it.isCover = isCover
            it.articlesCount = articlesCount
            it.markerType = markerType
            it.isWebView = isWebView
            it.webViewUrl = webViewUrl
            it.newArticlesUrl = newArticlesUrl
            // A blank string is never parsed and becomes 0. For example, "" gives 0 and "42" gives
            // 42.
            it.ifAssetId = if (ifAssetId.isNotBlank()) ifAssetId.parseInt() else 0
            it.width = markerWidth.toFloat()
            it.height = markerHeight.toFloat()
            it.defaultScale = defaultScale
            it.hasShadows = hasShadows
            it.isSocialAllowed = isSocialAllowed
            it.isExtendedRecoAllowed = isExtendedRecoAllowed
            // The flag must be recorded here because toObject later replaces a null reco area with
            // RecoArea(). After that, the flag is the only way to tell an absent area from a
            // default one.
            it.isRecoAreaExists = recoArea != null
            it.recoArea = recoArea?.toRealm()
            // The mapped list is spread into a RealmList. Each asset's conversion receives this
            // marker's id.
            it.assets = RealmList(*assets.map { restAsset -> restAsset.toRealm(id) }.toTypedArray())
            it.articles = RealmList(*articles.map { restArticle -> restArticle.toRealm() }.toTypedArray())
            // Social info is converted with the marker id, the same as the assets.
            it.socialInfo = socialInfo.toRealm(id)
        }

/**
 * Builds the DTO from the stored entity. The width, height and ifAssetId values were normalised
 * during toRealm, so they are copied as they are. A null reco area becomes RecoArea(). Null social
 * info becomes an empty RealmMarkerSocialInfo carrying only this marker's id, so the DTO never
 * gets null for either field. isMarkerFromSharedLink is not passed on this path.
 */
fun RealmMarker.toObject(): Marker =
        Marker(
                id = id,
                bookID = bookID,
                url = url,
                pageDisplay = pageDisplay,
                pageNum = pageNum,
                vId = vId,
                isGf = isGf,
                tlLat = tlLat,
                tlLon = tlLon,
                brLat = brLat,
                brLon = brLon,
                isTl = isTl,
                bookName = bookName,
                owner = owner,
                layout = layout,
                assetsCount = assetsCount,
                isCover = isCover,
                articlesCount = articlesCount,
                markerType = markerType,
                isWebView = isWebView,
                webViewUrl = webViewUrl,
                newArticlesUrl = newArticlesUrl,
                ifAssetId = ifAssetId,
                width = width,
                height = height,
                defaultScale = defaultScale,
                hasShadows = hasShadows,
                isSocialAllowed = isSocialAllowed,
                isRecoAreaExists = isRecoAreaExists,
                isExtendedRecoAllowed = isExtendedRecoAllowed,
                recoArea = recoArea?.toObject() ?: RecoArea(),
                assets = assets.map { it.toObject() },
                articles = articles.map { it.toObject() },
                socialInfo = socialInfo?.toObject() ?: RealmMarkerSocialInfo().also { it.markerId = id }.toObject()
        )

/**
 * Goes straight from REST to the DTO without Realm. It repeats the normalisation in
 * RestMarker.toRealm, so a marker read here matches one that is stored and then read back. The
 * exception is isMarkerFromSharedLink, which defaults to false and can only be set through this
 * path.
 */
fun RestMarker.toObject(isMarkerFromSharedLink: Boolean = false) =
        Marker(
                id = id,
                bookID = bookID,
                url = url,
                pageDisplay = pageDisplay,
                pageNum = pageNum,
                vId = vId,
                isGf = isGf,
                tlLat = tlLat,
                tlLon = tlLon,
                brLat = brLat,
                brLon = brLon,
                isTl = isTl,
                bookName = bookName,
                owner = owner,
                layout = layout,
                assetsCount = assetsCount,
                isCover = isCover,
                articlesCount = articlesCount,
                markerType = markerType,
                isWebView = isWebView,
                webViewUrl = webViewUrl,
                newArticlesUrl = newArticlesUrl,
                ifAssetId = if (ifAssetId.isNotBlank()) ifAssetId.parseInt() else 0,
                width = markerWidth.toFloat(),
                height = markerHeight.toFloat(),
                defaultScale = defaultScale,
                hasShadows = hasShadows,
                isSocialAllowed = isSocialAllowed,
                isExtendedRecoAllowed = isExtendedRecoAllowed,
                isRecoAreaExists = recoArea != null,
                assets = assets.map { it.toObject() },
                articles = articles.map { it.toObject() },
                recoArea = recoArea?.toObject() ?: RecoArea(),
                socialInfo = socialInfo.toObject(),
                isMarkerFromSharedLink = isMarkerFromSharedLink
        )
