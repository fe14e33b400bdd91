/*
 * Contract for reading and storing an auth token and its TTL.
 */
package com.jalvazo.common.internal.config.abs

import android.content.Context

interface IAuthManager {
  val context: Context
  fun saveToken(token: String)
  val token: String
  val tokenTtl: Int
}
