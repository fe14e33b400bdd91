package com.teldator.common.data.entities.rest

import com.google.gson.annotations.SerializedName

/**
 * Data class that matches json response of extended reco request.
 */
data class RestExtendedRecoResponse(@SerializedName("marker") val marker: RestExtendedRecoMarker = RestExtendedRecoMarker())
