package com.teldator.common.config

import com.jalvazo.common.internal.config.BglParams
import com.jalvazo.common.internal.config.Crypt
import com.jalvazo.common.internal.config.SdkConfigLoader
import com.jalvazo.common.internal.config.SecretKey
import com.jalvazo.common.internal.data.entities.dto.IJsonConfig
import com.jalvazo.common.internal.data.entities.rest.AbstractRestJsonConfig
import com.jalvazo.common.internal.utils.file.IFilePathManager

/**
 * The app's side of [SdkConfigLoader]: decrypts a given config, or the current one with the
 * native view's fields taken from the application config.
 */
object BearConfigLoader {

    /**
     * Null when the config does not decrypt or misses a required key.
     */
    fun <R : IJsonConfig> decryptConfig(
        encryptedConfig: String, isDev: Boolean, cls: Class<out AbstractRestJsonConfig<R>>
    ): R? = SdkConfigLoader.decrypt(Crypt(), encryptedConfig, isDev, cls)

    /**
     * The native view's fields come from the application's timer, colors and screen configs plus
     * the file path manager. Each call uses a new Crypt, and config.isDev is passed on unchanged.
     */
    fun <R : IJsonConfig, T : AbstractRestJsonConfig<R>> updateCurrentConfigWithBglParams(
        config: ApplicationConfig, filePathManager: IFilePathManager, cls: Class<T>
    ): String = SdkConfigLoader.withBglParams(
        Crypt(), SecretKey.key, config.isDev,
        BglParams(config.timerConfig, config.colorsConfig, config.screenConfig, filePathManager), cls
    )
}
