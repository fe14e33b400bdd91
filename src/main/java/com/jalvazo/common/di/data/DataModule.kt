/*
 * Binds the REST-backed asset and marker providers, building each from its network service;
 * neither method is scoped, so Dagger creates a new provider on every request.
 */
package com.jalvazo.common.di.data

import com.jalvazo.common.data.impl.RestAssetProvider
import com.jalvazo.common.data.impl.RestMarkerProvider
import com.jalvazo.common.internal.data.network.services.AssetsService
import com.jalvazo.common.internal.data.network.services.MarkersService
import com.jalvazo.common.internal.data.providers.abs.IAssetProvider
import com.jalvazo.common.internal.utils.DeviceInfo

import dagger.Module
import dagger.Provides

@Module
class DataModule {
    @Provides
    fun provideAssetProvider(service: AssetsService): IAssetProvider {
        return RestAssetProvider(service)
    }

    /**
     * Marker requests bind the concrete RestMarkerProvider type rather than an interface, and the
     * provider also gets DeviceInfo.
     */
    @Provides
    fun provideMarkerProvider(service: MarkersService, deviceInfo: DeviceInfo): RestMarkerProvider {
        return RestMarkerProvider(service, deviceInfo)
    }
}
