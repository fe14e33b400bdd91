/*
 * Describes one history entry for a marker: its date, campaign, image and asset count.
 */
package com.teldator.common.data.entities.dto

import java.util.Date

data class HistoryItem(
    val id: Int,
    val markerId: Int,
    val date: Date,
    val campaign: String,
    val marker: String,
    val image: String,
    val markerVId: String,
    val isWebView: Boolean,
    val isInstantFullScreen: Boolean,
    val assetsCount: Int
)
