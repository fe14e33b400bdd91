/*
 * Turns a REST marker into the Marker DTO. Most fields are copied as they are, and a few are
 * converted: the asset id string, the size fields, the optional recognition area, and the nested
 * assets, articles and social info. Each nested value goes through its own toObject converter in
 * this package, and lists keep their order.
 */
package com.jalvazo.common.internal.data.converters

import com.jalvazo.common.internal.data.entities.dto.Marker
import com.jalvazo.common.internal.data.entities.dto.RecoArea
import com.jalvazo.common.internal.data.entities.rest.RestMarker
import com.jalvazo.common.internal.utils.extensions.parseInt

fun RestMarker.toObject(): Marker =
  Marker(
    id = this.id,
    bookID = this.bookID,
    url = this.url,
    pageDisplay = this.pageDisplay,
    pageNum = this.pageNum,
    vId = this.vId,
    isGf = this.isGf,
    tlLat = this.tlLat,
    tlLon = this.tlLon,
    brLat = this.brLat,
    brLon = this.brLon,
    isTl = this.isTl,
    bookName = this.bookName,
    owner = this.owner,
    layout = this.layout,
    assetsCount = this.assetsCount,
    isCover = this.isCover,
    articlesCount = this.articlesCount,
    markerType = this.markerType,
    isWebView = this.isWebView,
    webViewUrl = this.webViewUrl,
    newArticlesUrl = this.newArticlesUrl,
    ifAssetId = if (this.ifAssetId.isBlank()) 0 else this.ifAssetId.parseInt(),
    width = this.markerWidth.toFloat(),
    height = this.markerHeight.toFloat(),
    defaultScale = this.defaultScale,
    hasShadows = this.hasShadows,
    isSocialAllowed = this.isSocialAllowed,
    isRecoAreaExists = this.recoArea != null,
    isExtendedRecoAllowed = this.isExtendedRecoAllowed,
    recoArea = this.recoArea?.toObject() ?: RecoArea(),
    assets = this.assets.map { it.toObject() },
    articles = this.articles.map { it.toObject() },
    socialInfo = this.socialInfo.toObject()
  )
