/*
 * Mutable settings for UI colour, folders, view size and scale, scan timeout and smart terrain,
 * plus a read-only SDK level.
 */
package com.jalvazo.common.internal.data.entities.dto

interface IBglJsonConfig {
  var uiColor: Int
  var cacheFolder: String
  var imagesFolder: String
  val androidSdkVersion: Int
  var viewScale: Float
  var viewWidth: Int
  var viewHeight: Int
  var scanTimeout: Int
  var isVuforiaSmartTerrainEnabled: Boolean
}
