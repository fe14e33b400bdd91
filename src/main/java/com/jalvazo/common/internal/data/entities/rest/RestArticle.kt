/*
 * Holds one article as Gson maps it from JSON: key short_name fills shortName and key ord fills
 * order, and fields whose key is absent keep their defaults.
 */
package com.jalvazo.common.internal.data.entities.rest

import com.google.gson.annotations.SerializedName

data class RestArticle(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("url")
    val url: String = "",
    @SerializedName("short_name")
    val shortName: String = "",
    @SerializedName("ord")
    val order: Int = 0
)
