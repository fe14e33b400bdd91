/*
 * Turns the shared Retrofit into proxies for the assets, markers and tracking APIs. None of these
 * bindings is scoped, so each injection calls create again and gets a new proxy. All of the
 * proxies still share the one Retrofit and its client.
 */
package com.jalvazo.common.di.network

import com.jalvazo.common.internal.data.network.services.AssetsService
import com.jalvazo.common.internal.data.network.services.MarkersService
import com.jalvazo.common.internal.data.network.services.TrackingService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ServiceModule {

    @Provides
    fun provideAssetsService(adapter: Retrofit): AssetsService {
        return adapter.create(AssetsService::class.java)
    }

    @Provides
    fun provideMarkersService(adapter: Retrofit): MarkersService {
        return adapter.create(MarkersService::class.java)
    }

    @Provides
    fun provideTrackingService(adapter: Retrofit): TrackingService {
        return adapter.create(TrackingService::class.java)
    }


}
