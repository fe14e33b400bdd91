package com.teldator.common.data.entities.rest

import com.google.gson.annotations.SerializedName

/**
 * Data class that matches json response with amount value.
 */
data class RestAmount(@SerializedName("cnt") val amount: Int = 0)
