/*
 * Gson reads an id and a config string from JSON, defaulting to 0 and empty.
 */
package com.jalvazo.common.internal.data.entities.rest

import com.google.gson.annotations.SerializedName

data class RestSystemAppInfo(

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("config")
    val config: String = ""

)
