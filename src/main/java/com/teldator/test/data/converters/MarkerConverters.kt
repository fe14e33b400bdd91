/*
 * Renders markers and extended recognition responses as JSON via string templates. Marker fields
 * come from the object, while others such as status, rating and scans are fixed.
 */
package com.teldator.test.data.converters

import com.jalvazo.common.internal.data.entities.rest.RestMarker
import com.teldator.common.data.entities.rest.RestExtendedRecoResponse

/**
 * The assets array is always written empty, and bookID, owner, markerWidth and markerHeight are
 * written bare.
 */
fun RestMarker.toJsonString(): String =
    """{"id":$id,"book_id":$bookID,"url":"$url","page_num":"$pageNum","page_display":"$pageDisplay","v_id":"$vId","status":0,"is_gf":$isGf,"tl_lat":$tlLat,"tl_lon":$tlLon,"br_lat":$brLat,"br_lon":$brLon,"valid_from":"2017-02-15 00:00:00","valid_to":"","book_name":"$bookName","rating":3,"owner":$owner,"v_status":"Active","layout":"$layout","scans":7478,"assets_count":$assetsCount,"is_cover":$isCover,"articles_count":$articlesCount,"marker_type":$markerType,"is_offline":false,"is_web_view":$isWebView,"web_view":"$webViewUrl","is_half_screen_web_view":false,"is_duplicate":false,"is_active":true,"active":"Yes","new_articles_url":"$newArticlesUrl","parent":"","created_dt":"2016-03-03 13:48:51","updated_dt":"2019-10-28 10:01:51","instant_fullscreen_asset_id":"$ifAssetId","is_social_allowed":false,"phash":"","iw":$markerWidth,"ih":$markerHeight,"comment":"","if_has_reco_duplicates":false,"has_shadows":$hasShadows,"meta":"","if_ext_reco_allowed":$isExtendedRecoAllowed,"assets":[]}"""

/**
 * Unlike the RestMarker output, id and book_id here are quoted strings nested under a marker key.
 */
fun RestExtendedRecoResponse.toJsonString(): String =
    """{"marker": {"id":"${marker.id}", "book_id":"${marker.bookId}", "v_id":"${marker.vId}"}}"""
