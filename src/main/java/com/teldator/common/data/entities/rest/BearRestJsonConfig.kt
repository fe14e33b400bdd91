/*
 * Holds a remote configuration as read from JSON by Gson, with each property bound to its JSON key
 * through @SerializedName, and turns it into a BearJsonConfig through toObject. Most properties
 * are nullable with a null default, so a missing key is allowed while the JSON is read and is only
 * rejected when toObject runs. Callers read the JSON first and then call toObject.
 */
package com.teldator.common.data.entities.rest

import com.jalvazo.common.internal.config.APIUrl
import com.jalvazo.common.internal.config.ContentUrl
import com.jalvazo.common.internal.data.entities.rest.AbstractRestJsonConfig
import com.teldator.common.data.entities.dto.BearJsonConfig
import com.google.gson.annotations.SerializedName

/**
 * All constructor parameters have defaults, so Kotlin also generates a no-argument constructor.
 * Gson can use it, which lets a key that is absent from the JSON keep its default. The URL,
 * endpoint, Vuforia smart terrain and ad-id properties are non-null and have fixed defaults, so
 * toObject never rejects them. Absent QR and barcode flags default to false rather than null. As a
 * result, a payload without isQRRecoEnabled still converts, and that flag becomes false.
 */
data class BearRestJsonConfig(
    @SerializedName("accessKey") override val accessKey: String? = null,
    @SerializedName("secretKey") override val secretKey: String? = null,
    @SerializedName("licenceKey") override val licenceKey: String? = null,
    @SerializedName("systemAppId") override val systemAppId: Int? = null,
    @SerializedName("appEmail") override val appEmail: String? = null,
    @SerializedName("appPassword") override val appPassword: String? = null,
    @SerializedName("apiURL") override var apiUrl: String = APIUrl.RELEASE().url,
    @SerializedName("contentURL") override var contentUrl: String = ContentUrl.RELEASE().url,
    @SerializedName("endpoint") override var endpoint: String = "",
    @SerializedName("isGeolocationEnabled") val isGeolocationEnabled: Boolean? = null,
    @SerializedName("isImageLogEnabled") val isImageLogEnabled: Boolean? = null,
    @SerializedName("imageLogPeriod") val imageLogPeriod: Float? = null,
    @SerializedName("isWorldTrackingEnabled") val isWorldTrackingEnabled: Boolean? = null,
    @SerializedName("isTosEnabled") val isTosEnabled: Boolean? = null,
    @SerializedName("isRestrictedShareEnabled") val isRestrictedShareEnabled: Boolean? = null,
    @SerializedName("standbyModeTime") val standbyModeTime: Int? = null,
    @SerializedName("videoRecordingDurationLimit") val videoRecordingDurationLimit: Int? = null,
    @SerializedName("isExtendedRecoEnabled") val isExtendedRecoEnabled: Boolean? = null,
    @SerializedName("isQRRecoEnabled") val isQRRecoEnabled: Boolean? = false,
    @SerializedName("isBarcodeRecoEnabled") val isBarcodeRecoEnabled: Boolean? = false,
    @SerializedName("isVuforiaSmartTerrainEnabled") override var isVuforiaSmartTerrainEnabled: Boolean = true,
    @SerializedName("isAdIdEnabled") override var isAdIdEnabled: Boolean = false
) : AbstractRestJsonConfig<BearJsonConfig>() {

    // Copies each property into BearJsonConfig and uses the elvis operator to unwrap the nullable
    // ones. The first null one, in argument order, throws IllegalArgumentException naming that
    // field, and the later fields are not checked. For example, a config that lacks both secretKey
    // and appEmail fails with "secretKey is required". A scanTimeout of 0 is replaced by 8, so 0
    // becomes 8 while 5 or -1 pass through unchanged. The androidSdkVersion and scanTimeout values
    // are not constructor parameters of this class, and they are copied without null checks.
    override fun toObject(): BearJsonConfig = BearJsonConfig(
        accessKey = accessKey
            ?: throw IllegalArgumentException("accessKey is required"),
        secretKey = secretKey
            ?: throw IllegalArgumentException("secretKey is required"),
        licenceKey = licenceKey
            ?: throw IllegalArgumentException("licenceKey is required"),
        systemAppId = systemAppId
            ?: throw IllegalArgumentException("systemAppId is required"),
        appEmail = appEmail
            ?: throw IllegalArgumentException("appEmail is required"),
        appPassword = appPassword
            ?: throw IllegalArgumentException("appPassword is required"),
        apiUrl = apiUrl,
        contentUrl = contentUrl,
        endpoint = endpoint,
        isGeolocationEnabled = isGeolocationEnabled
            ?: throw IllegalArgumentException("isGeolocationEnabled is required"),
        isImageLogEnabled = isImageLogEnabled
            ?: throw IllegalArgumentException("isImageLogEnabled is required"),
        imageLogPeriod = imageLogPeriod
            ?: throw IllegalArgumentException("imageLogPeriod is required"),
        isWorldTrackingEnabled = isWorldTrackingEnabled
            ?: throw IllegalArgumentException("isWorldTrackingEnabled is required"),
        isTosEnabled = isTosEnabled
            ?: throw IllegalArgumentException("isTosEnabled is required"),
        isRestrictedShareEnabled = isRestrictedShareEnabled
            ?: throw IllegalArgumentException("isRestrictedShareEnabled is required"),
        androidSdkVersion = androidSdkVersion,
        scanTimeout = if (scanTimeout != 0) scanTimeout else 8,
        standbyModeTime = standbyModeTime
            ?: throw IllegalArgumentException("standbyModeTime is required"),
        videoRecordingDurationLimit = videoRecordingDurationLimit
            ?: throw IllegalArgumentException("videoRecordingDurationLimit is required"),
        isExtendedRecoEnabled = isExtendedRecoEnabled
            ?: throw IllegalArgumentException("isExtendedRecoEnabled is required"),
        isQRRecoEnabled = isQRRecoEnabled
            ?: throw IllegalArgumentException("isQRRecoEnabled is required"),
        isBarcodeRecoEnabled = isBarcodeRecoEnabled
            ?: throw IllegalArgumentException("isBarcodeRecoEnabled is required"),
        isVuforiaSmartTerrainEnabled = isVuforiaSmartTerrainEnabled,
        isAdIdEnabled = isAdIdEnabled
    )
}
