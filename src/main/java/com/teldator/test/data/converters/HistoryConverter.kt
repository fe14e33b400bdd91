/*
 * Renders a RestHistoryItem as one JSON object, quoting marker_id and target_id and writing the
 * flags and assets_count bare.
 */
package com.teldator.test.data.converters

import com.teldator.common.data.entities.rest.RestHistoryItem

fun RestHistoryItem.toJsonString(): String {
    return """{"id":$id,"marker_id":"$markerId","dt":"$date","campaign":"$campaign","marker":"$marker","image":"$image","target_id":"$markerVId","is_web_view":$isWebView,"is_instant_fullscreen":$isInstantFullScreen,"assets_count":$assetsCount}"""
}
