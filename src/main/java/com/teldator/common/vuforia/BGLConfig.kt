/*
 * Hands the native layer its configuration when init runs. BearConfigLoader updates the current
 * config with BGL parameters using the application config, file path manager and config class.
 * JNIApplication.setConfig then receives the result.
 */
package com.teldator.common.vuforia

import com.jalvazo.common.internal.data.entities.dto.IJsonConfig
import com.jalvazo.common.internal.data.entities.rest.AbstractRestJsonConfig
import com.jalvazo.common.internal.utils.file.IFilePathManager
import com.jalvazo.common.internal.vuforia.abs.IBglConfig
import com.jalvazo.common.jni.JNIApplication
import com.teldator.common.config.ApplicationConfig
import com.teldator.common.config.BearConfigLoader

/**
 * R is the JSON config type and T the REST config class built on it; configClass is passed on to
 * the loader unchanged.
 */
class BGLConfig<R : IJsonConfig, T : AbstractRestJsonConfig<R>>(
        private val applicationConfig: ApplicationConfig,
        private val filePathManager: IFilePathManager,
        private val configClass: Class<T>
) : IBglConfig {

    override fun init() {
        JNIApplication.setConfig(BearConfigLoader.updateCurrentConfigWithBglParams(applicationConfig, filePathManager, configClass))
    }

}
