package com.jalvazo.common.internal.data.entities.rest

import com.jalvazo.common.internal.data.entities.dto.IJsonConfig

/**
 * Config deserialized from the rest json document, which can be converted
 * to the JsonConfig class through toObject.
 */
interface IRestJsonConfig<T : IJsonConfig> {
    val accessKey: String?

    val licenceKey: String?

    val secretKey: String?

    val appEmail: String?

    val appPassword: String?

    /**
     * Read and rewritten by update; a blank value selects the environment default URLs.
     */
    var endpoint: String

    /**
     * Nullable, so implementations may report no system app id.
     */
    val systemAppId: Int?

    var apiUrl: String

    var isAdIdEnabled: Boolean

    var contentUrl: String

    /**
     * This is used to convert the contents of the rest json object to the
     * JsonConfig class.
     */
    fun toObject(): T

    /**
     * This is used to convert the contents of the rest json object to the
     * JsonConfig class and specify if the environment is dev or not.
     */
    fun toObject(isDev: Boolean): T

    /**
     * Fills apiUrl, contentUrl and endpoint for the given environment and returns the same config.
     */
    fun update(isDev: Boolean): AbstractRestJsonConfig<T>
}
