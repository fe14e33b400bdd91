/*
 * Wires the system app info lookup: a singleton SystemAppInfoService proxy is created from the
 * shared Retrofit and handed, together with the JSON config, to SystemAppInfoProvider. That
 * provider is exposed only through ISystemAppInfoProvider. Because both bindings are singletons,
 * every consumer of the interface shares the same provider and service.
 */
package com.jalvazo.common.di.network

import com.jalvazo.common.data.impl.SystemAppInfoProvider
import com.jalvazo.common.internal.data.entities.dto.IJsonConfig
import com.jalvazo.common.internal.data.network.services.SystemAppInfoService
import com.jalvazo.common.internal.data.providers.abs.ISystemAppInfoProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class SystemAppInfoModule{

    @Provides
    @Singleton
    fun provideSystemAppInfoService(
            adapter: Retrofit
    ): SystemAppInfoService{
        return adapter.create(SystemAppInfoService::class.java)
    }

    @Provides
    @Singleton
    fun provideSystemAppInfoProvider(
            service: SystemAppInfoService,
            config: IJsonConfig
    ): ISystemAppInfoProvider{
        return SystemAppInfoProvider(service, config)
    }
}
