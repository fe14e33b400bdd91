package com.jalvazo.common.internal.config

import android.content.Context
import com.google.gson.Gson
import com.jalvazo.common.internal.data.entities.dto.IJsonConfig
import com.jalvazo.common.internal.data.entities.rest.AbstractRestJsonConfig
import com.jalvazo.common.internal.data.managers.PreferencesManager
import com.jalvazo.common.internal.utils.extensions.preference
import kotlin.properties.Delegates

/**
 * Reads the current encrypted config (see [SecretKey]) into the config class the caller names.
 */
class SdkConfigLoader(private val crypt: Crypt, context: Context) {

    /**
     * A newer config from the backend is kept here, so the next start hands it to BearSdk.init.
     */
    private var storedConfig by Delegates.preference(PreferencesManager.BEAR_CONFIG, "", context)

    /**
     * Null when the config does not decrypt or misses a required key.
     */
    fun <R : IJsonConfig, T : AbstractRestJsonConfig<R>> decryptCurrentConfig(cls: Class<T>): R? =
        decrypt(crypt, SecretKey.key, SecretKey.isDev, cls)

    /**
     * Makes a config fetched from the backend the current one, if it differs and decrypts.
     */
    fun <R : IJsonConfig, T : AbstractRestJsonConfig<R>> checkAndUpdateConfig(encrypted: String, cls: Class<T>) {
        // Comparing with the current key first means an unchanged config is neither decrypted nor
        // stored again. A config that fails to decrypt is dropped and the current one stays.
        if (encrypted != SecretKey.key && decrypt(crypt, encrypted, SecretKey.isDev, cls) != null) {
            // Kept in preferences as well as in memory, so both hold the same string afterwards.
            storedConfig = encrypted
            // The environment stays as it was; only the config changes.
            SecretKey.init(encrypted, SecretKey.isDev)
        }
    }

    /**
     * The current config as JSON, with the native view's fields taken from [params].
     */
    fun <R : IJsonConfig, T : AbstractRestJsonConfig<R>> updateCurrentConfigWithBglParams(params: BglParams, cls: Class<T>): String =
        withBglParams(crypt, SecretKey.key, SecretKey.isDev, params, cls)

    companion object {

        internal fun <R : IJsonConfig> decrypt(
            crypt: Crypt, encrypted: String, isDev: Boolean, cls: Class<out AbstractRestJsonConfig<R>>
        ): R? = try {
            // fromJson may return null, which ?. passes on. Bad Base64, malformed JSON and a
            // RuntimeException from toObject all end in the catch below and give null.
            Gson().fromJson(crypt.decrypt(encrypted.toByteArray()), cls)?.toObject(isDev)
        } catch (e: RuntimeException) {
            null
        }

        internal fun withBglParams(
            crypt: Crypt, encrypted: String, isDev: Boolean, params: BglParams, cls: Class<out AbstractRestJsonConfig<*>>
        ): String {
            // Not wrapped in try: unlike decrypt, a config that does not decrypt throws to the
            // caller.
            val config = Gson().fromJson(crypt.decrypt(encrypted.toByteArray()), cls).update(isDev)
            // Only the native view's fields are overwritten; everything else from the decrypted
            // config is kept.
            config.uiColor = params.colorsConfig.scanLineColor
            config.cacheFolder = params.filePathManager.cacheDir
            config.imagesFolder = params.filePathManager.defaultImagesDir
            config.viewScale = params.screenConfig.scale
            config.viewWidth = params.screenConfig.width
            config.viewHeight = params.screenConfig.height
            config.scanTimeout = params.timerConfig.scanTimeout
            // Serialized as plain JSON; the result is not encrypted again.
            return Gson().toJson(config)
        }
    }
}
