/*
 * Exposes registration as an IRegistrationProvider backed by RestRegistrationProvider, which
 * receives the Retrofit RegistrationService plus device info and config. The Retrofit comes from
 * the component, so registration requests pass through whatever client it was built with. In
 * NetworkModule, that client adds the header and auth interceptors. Both bindings are singletons,
 * so the service proxy is created only once.
 */
package com.jalvazo.common.di.network

import com.jalvazo.common.data.impl.RestRegistrationProvider
import com.jalvazo.common.internal.data.entities.dto.IJsonConfig
import com.jalvazo.common.internal.data.network.services.RegistrationService
import com.jalvazo.common.internal.data.providers.abs.IRegistrationProvider
import com.jalvazo.common.internal.utils.DeviceInfo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class RegistrationModule2{

    @Provides
    @Singleton
    fun provideRegistrationService(
            adapter: Retrofit
    ): RegistrationService{
        return adapter.create(RegistrationService::class.java)
    }

    @Provides
    @Singleton
    fun provideRegistrationProvider(
            service: RegistrationService,
            deviceInfo: DeviceInfo,
            config: IJsonConfig
    ): IRegistrationProvider {
        return RestRegistrationProvider(service, deviceInfo, config)
    }
}
