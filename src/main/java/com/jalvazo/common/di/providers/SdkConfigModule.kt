/*
 * Builds one Crypt, one SdkConfigLoader and one decrypted JSON config per component, each marked
 * @Singleton. The loader uses Crypt and the Context, and the config comes from decrypting the
 * current config through that loader.
 */
package com.jalvazo.common.di.providers

import android.content.Context

import com.jalvazo.common.internal.config.Crypt
import com.jalvazo.common.internal.config.SdkConfigLoader
import com.jalvazo.common.internal.data.entities.dto.IJsonConfig
import com.jalvazo.common.internal.data.entities.dto.SdkJsonConfig
import com.jalvazo.common.internal.data.entities.rest.SdkRestJsonConfig

import dagger.Module
import dagger.Provides

import java.util.Objects

import javax.inject.Singleton

@Module
class SdkConfigModule {

    @Provides
    @Singleton
    fun provideCrypt(): Crypt {
        return Crypt()
    }

    @Provides
    @Singleton
    fun provideSdkConfigLoader(crypt: Crypt, context: Context): SdkConfigLoader {
        return SdkConfigLoader(crypt, context)
    }

    /**
     * requireNonNull throws a NullPointerException with the given message, so a failed decryption
     * stops construction of anything that depends on IJsonConfig.
     */
    @Provides
    @Singleton
    fun provideJsonConfig(configLoader: SdkConfigLoader): IJsonConfig {
        // A null result means the config could not be decrypted
        return Objects.requireNonNull<SdkJsonConfig>(
            configLoader.decryptCurrentConfig(SdkRestJsonConfig::class.java),
            "Provided secret key is wrong"
        )
    }
}
