/*
 * Pushes BGL settings to the native side: init asks SdkConfigLoader to merge bglParams into the
 * current config for configClass, then hands the result to JNIApplication.setConfig.
 */
package com.jalvazo.common.internal.vuforia

import com.jalvazo.common.internal.config.BglParams
import com.jalvazo.common.internal.config.SdkConfigLoader
import com.jalvazo.common.internal.data.entities.dto.IJsonConfig
import com.jalvazo.common.internal.data.entities.rest.AbstractRestJsonConfig
import com.jalvazo.common.internal.vuforia.abs.IBglConfig
import com.jalvazo.common.jni.JNIApplication

internal class BglConfigInitializer<R : IJsonConfig, T: AbstractRestJsonConfig<R>>(
    private val bglParams: BglParams,
    private val sdkConfigLoader: SdkConfigLoader,
    private val configClass: Class<T>
) : IBglConfig {

    override fun init() {
        // Nothing is cached here, so each init call rebuilds the config and pushes it again.
        JNIApplication.setConfig(
            sdkConfigLoader.updateCurrentConfigWithBglParams(
                bglParams,
                configClass
            )
        )
    }
}
