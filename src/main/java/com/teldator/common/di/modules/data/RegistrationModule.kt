/*
 * Binds the registration API and the single RegistrationProvider that other providers share.
 */
package com.teldator.common.di.modules.data

import android.content.Context

import com.jalvazo.common.internal.data.network.services.RegistrationService
import com.jalvazo.common.internal.utils.DeviceInfo
import com.teldator.common.config.ApplicationConfig
import com.teldator.common.data.providers.RegistrationProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class RegistrationModule {

    /**
     * Created from the shared Retrofit, so registration calls pass through the main client's
     * header and auth interceptors.
     */
    @Singleton
    @Provides
    fun provideRegistrationService(adapter: Retrofit): RegistrationService {
        return adapter.create(RegistrationService::class.java)
    }

    /**
     * One instance per component. ProvidersModule and FeaturedWebviewModule both inject this same
     * object.
     */
    @Singleton
    @Provides
    fun provideRegistrationProvider(service: RegistrationService, context: Context, deviceInfo: DeviceInfo, config: ApplicationConfig): RegistrationProvider {
        return RegistrationProvider(service, context, deviceInfo, config)
    }
}
