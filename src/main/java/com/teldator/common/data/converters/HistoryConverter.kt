/*
 * Converts history items between the DTO, Realm and REST shapes. The date is the only field that
 * changes form: it goes through DateConverter.convertToUTC when a DTO is written to Realm or REST,
 * and through convertFromUTC when a Realm item is read back. Every other field is copied
 * unchanged.
 */
package com.teldator.common.data.converters

import com.teldator.common.data.entities.dto.HistoryItem
import com.teldator.common.data.entities.realm.RealmHistoryItem
import com.teldator.common.data.entities.rest.RestHistoryItem
import com.teldator.common.utils.date.DateConverter

fun HistoryItem.toRealm() = RealmHistoryItem().also {
    it.id = id
    it.markerId = markerId
    // The Realm record holds the date in the convertToUTC form, and toObject below reverses it
    // when reading.
    it.date = DateConverter.convertToUTC(date)
    it.campaign = campaign
    it.marker = marker
    it.image = image
    it.markerVId = markerVId
    it.isWebView = isWebView
    it.isInstantFullScreen = isInstantFullScreen
    it.assetsCount = assetsCount
}

fun HistoryItem.toRest() = RestHistoryItem(
        id = id,
        markerId = markerId,
        date = DateConverter.convertToUTC(date),
        campaign = campaign,
        marker = marker,
        image = image,
        markerVId = markerVId,
        isWebView = isWebView,
        isInstantFullScreen = isInstantFullScreen,
        assetsCount = assetsCount
)

fun RestHistoryItem.toRealm() = RealmHistoryItem().also {
    it.id = id
    it.markerId = markerId
    // The REST date is stored as it is, with no conversion. This matches the UTC form that
    // HistoryItem.toRest sends.
    it.date = date
    it.campaign = campaign
    it.marker = marker
    it.image = image
    it.markerVId = markerVId
    it.isWebView = isWebView
    it.isInstantFullScreen = isInstantFullScreen
    it.assetsCount = assetsCount
}

/**
 * Reverses the conversion from toRealm, so a DTO that is written to Realm and read back goes
 * through convertToUTC and then convertFromUTC.
 */
fun RealmHistoryItem.toObject() = HistoryItem(
        id = id,
        markerId = markerId,
        date = DateConverter.convertFromUTC(date),
        campaign = campaign,
        marker = marker,
        image = image,
        markerVId = markerVId,
        isWebView = isWebView,
        isInstantFullScreen = isInstantFullScreen,
        assetsCount = assetsCount
)
