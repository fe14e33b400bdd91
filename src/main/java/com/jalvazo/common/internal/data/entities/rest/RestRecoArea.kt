/*
 * Gson fills this area record from JSON with a target id, an image string and four floats.
 */
package com.jalvazo.common.internal.data.entities.rest

import com.google.gson.annotations.SerializedName

/**
 * Absent width and height keys default to 1.0, and absent cx and cy keys default to 0.0.
 */
data class RestRecoArea(

    @SerializedName("area_target_id")
    val areaTargetId: String = "",

    @SerializedName("image")
    val image: String = "",

    @SerializedName("cx")
    val cx: Float = 0.0f,

    @SerializedName("cy")
    val cy: Float = 0.0f,

    @SerializedName("width")
    val width: Float = 1.0f,

    @SerializedName("height")
    val height: Float = 1.0f

)
