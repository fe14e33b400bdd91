package com.teldator.common.data.entities.rest

import com.google.gson.annotations.SerializedName

/**
 * Data class that matches json response of extended reco marker.
 */
data class RestExtendedRecoMarker(@SerializedName("id") val id: String = "",
                                  @SerializedName("book_id") val bookId: String = "",
                                  @SerializedName("v_id") val vId: String = "")
