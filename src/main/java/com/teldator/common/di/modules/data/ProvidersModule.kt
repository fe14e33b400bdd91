/*
 * Assembles the data-layer providers as single instances, each built from a Retrofit service and,
 * for most, a repository. Dagger matches these inputs to the bindings in ServicesModule and
 * RepositoriesModule by type. The campaign, history and notifications providers also receive the
 * shared RegistrationProvider from RegistrationModule. Because every method is @Singleton, each
 * provider is created once per component, and later injections reuse that object.
 */
package com.teldator.common.di.modules.data

import com.jalvazo.common.internal.data.network.services.AssetsService
import com.jalvazo.common.internal.utils.DeviceInfo
import com.teldator.common.data.network.services.ActionsService
import com.teldator.common.data.network.services.CommonMarkersService
import com.teldator.common.data.network.services.EmailService
import com.teldator.common.data.network.services.FeaturedCampaignsService
import com.teldator.common.data.network.services.HistoryService
import com.teldator.common.data.network.services.NotificationsService
import com.teldator.common.data.providers.ActionsProvider
import com.teldator.common.data.providers.AssetProvider
import com.teldator.common.data.providers.EmailProvider
import com.teldator.common.data.providers.FeaturedCampaignProvider
import com.teldator.common.data.providers.HistoryProvider
import com.teldator.common.data.providers.MarkerProvider
import com.teldator.common.data.providers.NotificationsProvider
import com.teldator.common.data.providers.RegistrationProvider
import com.teldator.common.data.repositories.AssetRepository
import com.teldator.common.data.repositories.FeaturedCampaignRepository
import com.teldator.common.data.repositories.HistoryRepository
import com.teldator.common.data.repositories.MarkerRepository
import com.teldator.common.data.repositories.NotificationsRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Dagger calls these methods only when something in the graph requests the returned type. Method
 * names play no part in that matching.
 */
@Module
open class ProvidersModule {

    /**
     * MarkerProvider is the only provider here that is given DeviceInfo.
     */
    @Singleton
    @Provides
    fun provideMarkerProvider(service: CommonMarkersService, repository: MarkerRepository, deviceInfo: DeviceInfo): MarkerProvider {
        return MarkerProvider(service, repository, deviceInfo)
    }

    @Singleton
    @Provides
    fun provideAssetProvider(service: AssetsService, repository: AssetRepository): AssetProvider {
        return AssetProvider(service, repository)
    }

    /**
     * Built from the service alone. ActionsProvider below is the only other provider here without
     * a repository.
     */
    @Singleton
    @Provides
    fun provideEmailProvider(service: EmailService): EmailProvider {
        return EmailProvider(service)
    }

    /**
     * The three providers below all take the same RegistrationProvider instance, because
     * RegistrationModule binds it as a singleton.
     */
    @Singleton
    @Provides
    fun provideFeatureCampaignProvider(service: FeaturedCampaignsService, repository: FeaturedCampaignRepository, registrationProvider: RegistrationProvider): FeaturedCampaignProvider {
        return FeaturedCampaignProvider(service, repository, registrationProvider)
    }

    @Singleton
    @Provides
    fun provideHistoryProvider(service: HistoryService, repository: HistoryRepository, registrationProvider: RegistrationProvider): HistoryProvider {
        return HistoryProvider(service, repository, registrationProvider)
    }

    @Singleton
    @Provides
    fun provideNotificationsProvider(service: NotificationsService, repository: NotificationsRepository, registrationProvider: RegistrationProvider): NotificationsProvider {
        return NotificationsProvider(service, repository, registrationProvider)
    }

    @Singleton
    @Provides
    fun provideActionsProvider(service: ActionsService): ActionsProvider {
        return ActionsProvider(service)
    }
}
