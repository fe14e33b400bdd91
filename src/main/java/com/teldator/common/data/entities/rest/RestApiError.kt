/*
 * Gson-mapped server error holding a numeric code and a description, compared by value.
 */
package com.teldator.common.data.entities.rest

import com.google.gson.annotations.SerializedName

/**
 * Data class that matches json response of errors, provided by server.
 */
open class RestApiError(@SerializedName("error") val error: Int = 0,
                        @SerializedName("description") val description: String = "")
{
  override fun equals(other: Any?): Boolean
  {
    if (this === other) return true
    if (other !is RestApiError) return false

    // Two errors are equal only when both the code and the description match.
    if (error != other.error) return false
    if (description != other.description) return false

    return true
  }

  override fun hashCode(): Int
  {
    var result = error
    // Combines both fields with the usual 31 multiplier, so equal errors hash alike.
    result = 31 * result + description.hashCode()
    return result
  }
}
