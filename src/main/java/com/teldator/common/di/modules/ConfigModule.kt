/*
 * Decrypts the JSON config and derives the runtime ApplicationConfig from it for the application
 * graph. provideJsonConfig tries the constructor-supplied encrypted string first and falls back to
 * the application's own appJsonConfig. provideIJsonConfig and provideApplicationConfig both
 * receive that single decrypted object. The build flags and the featured, intro and homepage
 * choices come from the constructor and affect only ApplicationConfig.
 */
package com.teldator.common.di.modules

import com.jalvazo.common.internal.data.entities.dto.IJsonConfig
import com.teldator.common.common.BearApplication
import com.teldator.common.config.ApplicationConfig
import com.teldator.common.config.BearConfigLoader
import com.teldator.common.config.FeaturedConfig
import com.teldator.common.config.Homepage
import com.teldator.common.config.IntroConfig
import com.teldator.common.data.entities.dto.BearJsonConfig
import com.teldator.common.data.entities.rest.BearRestJsonConfig
import com.teldator.common.utils.extensions.reportToBearDeveloper

import dagger.Module
import dagger.Provides

import java.io.IOException

import javax.inject.Singleton

@Module
open class ConfigModule(open val encryptedConfig: String,
                        open val isDev: Boolean,
                        private val isTestingBuild: Boolean,
                        private val featuredConfig: FeaturedConfig = FeaturedConfig.DISABLE(),
                        private val introConfig: IntroConfig = IntroConfig.ENABLE(),
                        private val homepage: Homepage = Homepage.CAMERA) {

    /**
     * With Singleton scope the result is cached after the first successful call; a thrown
     * NullPointerException is not cached, so a later request decrypts again.
     */
    @Provides
    @Singleton
    fun provideJsonConfig(): BearJsonConfig {
        // encryptedConfig and isDev are open, so any values a subclass overrides them with are
        // what gets decrypted here.
        val config = BearConfigLoader.decryptConfig<BearJsonConfig>(
            encryptedConfig,
            isDev,
            BearRestJsonConfig::class.java
        )

        // Fall back to the bundled default config and report the broken one
        return if (config == null) {
            // The report is sent whether or not the fallback decrypts; if the fallback also
            // yields null, the NullPointerException below follows it.
            BearConfigLoader.decryptConfig<BearJsonConfig>(
                BearApplication.get().appJsonConfig,
                isDev,
                BearRestJsonConfig::class.java
            ).also {
                // A fresh IOException serves only as a carrier for the message, which records the
                // app version and both config strings.
                IOException().reportToBearDeveloper(
                    "Provided config is wrong, " +
                            "appVersion: ${BearApplication.get().deviceInfo.appVersion} " +
                            "sharedPrefsConfig: ${BearApplication.get().sharedPrefConfig}, " +
                            "defaultConfig: ${BearApplication.get().appJsonConfig}"
                )
            } ?: throw NullPointerException("Provided config is wrong")
        } else {
            config
        }
    }

    /**
     * Binds the interface to the same singleton DTO, with no second decryption.
     */
    @Provides
    @Singleton
    fun provideIJsonConfig(jsonConfig: BearJsonConfig): IJsonConfig = jsonConfig

    /**
     * By default the featured section is disabled, the intro is enabled and the camera is the
     * homepage, unless the constructor is given other values.
     */
    @Provides
    @Singleton
    fun provideApplicationConfig(jsonConfig: BearJsonConfig): ApplicationConfig =
        ApplicationConfig.Builder().fromJsonConfig(
            jsonConfig, isDev, isTestingBuild, featuredConfig, introConfig, homepage
        )
}
