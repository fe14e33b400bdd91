/*
 * Read-only app configuration. It holds the content and API endpoints, licence and access keys,
 * app login, an image log period, and feature switches for recognition, logging, geolocation and
 * advertising id.
 */
package com.jalvazo.common.internal.data.entities.dto

interface IJsonConfig {
  val contentUrl: String
  val licenceKey: String
  val imageLogPeriod: Float
  val appEmail: String
  val appPassword: String
  val systemAppId: Int
  val secretKey: String
  val accessKey: String
  val endpoint: String
  val apiUrl: String
  val isAdIdEnabled: Boolean
  val isQRRecoEnabled: Boolean
  val isBarcodeRecoEnabled: Boolean
  val isImageLogEnabled: Boolean
  val isGeolocationEnabled: Boolean
  val isVuforiaSmartTerrainEnabled: Boolean
}
