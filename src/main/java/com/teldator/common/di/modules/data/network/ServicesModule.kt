/*
 * Turns the shared Retrofit into one proxy per API interface. Every service here therefore shares
 * the main OkHttpClient with its header and auth interceptors, the injected base URL, Gson
 * conversion and RxErrorHandlingCallAdapterFactory. ProvidersModule consumes these services by
 * type. Being @Singleton, each interface is proxied once per component.
 */
package com.teldator.common.di.modules.data.network

import com.jalvazo.common.internal.data.network.services.AssetsService
import com.jalvazo.common.internal.data.network.services.TrackingService
import com.teldator.common.data.network.services.ActionsService
import com.teldator.common.data.network.services.CommonMarkersService
import com.teldator.common.data.network.services.EmailService
import com.teldator.common.data.network.services.FeaturedCampaignsService
import com.teldator.common.data.network.services.HistoryService
import com.teldator.common.data.network.services.NotificationsService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ServicesModule {

    /**
     * Retrofit.create checks that its argument is an interface and throws here if it is not.
     * Method annotations are parsed when each method is first called.
     */
    @Singleton
    @Provides
    fun provideAssetsService(adapter: Retrofit): AssetsService {
        return adapter.create(AssetsService::class.java)
    }

    @Singleton
    @Provides
    fun provideMarkersService(adapter: Retrofit): CommonMarkersService {
        return adapter.create(CommonMarkersService::class.java)
    }

    /**
     * TrackingService comes from the jalvazo package but still uses this module's Retrofit.
     */
    @Singleton
    @Provides
    fun provideTrackingService(adapter: Retrofit): TrackingService {
        return adapter.create(TrackingService::class.java)
    }

    @Singleton
    @Provides
    fun provideNotificationsService(adapter: Retrofit): NotificationsService {
        return adapter.create(NotificationsService::class.java)
    }

    @Singleton
    @Provides
    fun provideEmailService(adapter: Retrofit): EmailService {
        return adapter.create(EmailService::class.java)
    }

    @Singleton
    @Provides
    fun provideCampaignsService(adapter: Retrofit): FeaturedCampaignsService {
        return adapter.create(FeaturedCampaignsService::class.java)
    }

    /**
     * Bound to HistoryService by return type. The method name does not affect matching.
     */
    @Singleton
    @Provides
    fun provideTimelineService(adapter: Retrofit): HistoryService {
        return adapter.create(HistoryService::class.java)
    }
    
    @Singleton
    @Provides
    fun provideActionsService(adapter: Retrofit): ActionsService {
        return adapter.create(ActionsService::class.java)
    }
}
