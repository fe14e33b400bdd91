/*
 * Supplies one instance of each repository, built with no arguments, so every provider that asks
 * for a repository type shares that object.
 */
package com.teldator.common.di.modules.data

import com.teldator.common.data.repositories.AssetRepository
import com.teldator.common.data.repositories.FeaturedCampaignRepository
import com.teldator.common.data.repositories.HistoryRepository
import com.teldator.common.data.repositories.MarkerRepository
import com.teldator.common.data.repositories.NotificationsRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
open class RepositoriesModule {
    /**
     * Dagger binds this to HistoryRepository by its return type. The method name does not affect
     * which requests it serves.
     */
    @Singleton
    @Provides
    fun provideTimelineRepository(): HistoryRepository {
        return HistoryRepository()
    }

    /**
     * Since repositories take no dependencies, each is created at most once per component, when it
     * is first requested.
     */
    @Singleton
    @Provides
    fun provideAssetRepository(): AssetRepository {
        return AssetRepository()
    }

    @Singleton
    @Provides
    fun provideFeaturedCampaignRepository(): FeaturedCampaignRepository {
        return FeaturedCampaignRepository()
    }

    @Singleton
    @Provides
    fun provideMarkerRepository(): MarkerRepository {
        return MarkerRepository()
    }

    @Singleton
    @Provides
    fun provideNotificationsRepository(): NotificationsRepository {
        return NotificationsRepository()
    }
}
