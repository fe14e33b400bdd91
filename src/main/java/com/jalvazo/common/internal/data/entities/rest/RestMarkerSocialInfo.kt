/*
 * Gson maps a marker's social content JSON keys onto these properties.
 */
package com.jalvazo.common.internal.data.entities.rest

import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep their defaults: false, an empty string and an empty list.
 */
data class RestMarkerSocialInfo(

    @SerializedName("if_user_has_social_content")
    val isUserHasSocialContent: Boolean = false,

    @SerializedName("my_shared_content_code")
    val mySharedContentCode: String = "",

    @SerializedName("shared_content_users")
    val sharedContentOwners: List<RestSharedContentOwner> = emptyList()

)
