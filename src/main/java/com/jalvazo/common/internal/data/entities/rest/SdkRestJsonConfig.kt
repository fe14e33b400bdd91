/*
 * Holds an SDK configuration read from JSON and turns it into the domain SdkJsonConfig. Gson maps
 * each JSON key named in a SerializedName annotation onto the matching field. toObject then
 * requires the six credential and identity fields and copies every other field across unchanged.
 */
package com.jalvazo.common.internal.data.entities.rest

import com.jalvazo.common.internal.config.APIUrl
import com.jalvazo.common.internal.config.ContentUrl
import com.jalvazo.common.internal.data.entities.dto.SdkJsonConfig
import com.google.gson.annotations.SerializedName

/**
 * The credential fields are nullable, so a missing key does not fail at parsing and is reported
 * later by toObject. The URL, endpoint and switch fields carry defaults instead, such as the
 * release API and content URLs and an empty endpoint; those marked var can be reassigned after
 * parsing.
 */
internal data class SdkRestJsonConfig(
    @SerializedName("accessKey")
    override val accessKey: String? = null,

    @SerializedName("secretKey")
    override val secretKey: String? = null,

    @SerializedName("licenceKey")
    override val licenceKey: String? = null,

    @SerializedName("systemAppId")
    override val systemAppId: Int? = null,

    @SerializedName("appEmail")
    override val appEmail: String? = null,

    @SerializedName("appPassword")
    override val appPassword: String? = null,

    @SerializedName("apiURL")
    override var apiUrl: String = APIUrl.RELEASE().url,

    @SerializedName("contentURL")
    override var contentUrl: String = ContentUrl.RELEASE().url,

    @SerializedName("endpoint")
    override var endpoint: String = "",

    @SerializedName("isGeolocationEnabled")
    val isGeolocationEnabled: Boolean = true,

    @SerializedName("isImageLogEnabled")
    val isImageLogEnabled: Boolean = false,

    @SerializedName("imageLogPeriod")
    val imageLogPeriod: Float = 0f,

    @SerializedName("isQRRecoEnabled")
    val isQRRecoEnabled: Boolean = false,

    @SerializedName("isBarcodeRecoEnabled")
    val isBarcodeRecoEnabled: Boolean = false,

    @SerializedName("isVuforiaSmartTerrainEnabled")
    override var isVuforiaSmartTerrainEnabled: Boolean = true,

    @SerializedName("isAdIdEnabled")
    override var isAdIdEnabled: Boolean = false

) : AbstractRestJsonConfig<SdkJsonConfig>() {
    /**
     * Each required field uses the elvis operator to throw IllegalArgumentException, checked in
     * argument order, so a config missing both secretKey and appEmail fails with "secretKey is
     * required". Only null fails this check.
     */
    override fun toObject() = SdkJsonConfig(
        accessKey = accessKey ?: throw IllegalArgumentException("accessKey is required"),
        secretKey = secretKey ?: throw IllegalArgumentException("secretKey is required"),
        licenceKey = licenceKey ?: throw IllegalArgumentException("licenceKey is required"),
        systemAppId = systemAppId ?: throw IllegalArgumentException("systemAppId is required"),
        appEmail = appEmail ?: throw IllegalArgumentException("appEmail is required"),
        appPassword = appPassword ?: throw IllegalArgumentException("appPassword is required"),
        apiUrl = apiUrl,
        contentUrl = contentUrl,
        endpoint = endpoint,
        isGeolocationEnabled = isGeolocationEnabled,
        isImageLogEnabled = isImageLogEnabled,
        imageLogPeriod = imageLogPeriod,
        isQRRecoEnabled = isQRRecoEnabled,
        isBarcodeRecoEnabled = isBarcodeRecoEnabled,
        isVuforiaSmartTerrainEnabled = isVuforiaSmartTerrainEnabled,
        isAdIdEnabled = isAdIdEnabled
    )
}
