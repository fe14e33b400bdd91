/*
 * Provides repositories for tests: four are plain new instances, while FeaturedCampaignRepository
 * is a Mockito mock stubbed only for "en". On the mock, getList returns an empty list, and
 * updateItems merges every campaign stored in the default Realm with the items passed in.
 */
package com.teldator.test.di.components

import com.teldator.common.data.entities.realm.RealmFeaturedCampaign
import com.teldator.common.data.repositories.AssetRepository
import com.teldator.common.data.repositories.FeaturedCampaignRepository
import com.teldator.common.data.repositories.HistoryRepository
import com.teldator.common.data.repositories.MarkerRepository
import com.teldator.common.data.repositories.NotificationsRepository
import com.github.velmezo.exto.extensions.auto

import dagger.Module
import dagger.Provides

import io.reactivex.Single
import io.realm.Realm
import io.realm.Sort

import javax.inject.Singleton

import org.mockito.Mockito.`when`
import org.mockito.Mockito.anyList
import org.mockito.Mockito.eq
import org.mockito.Mockito.mock

@Module
class TestRepositoriesModule {

    @Provides
    @Singleton
    fun provideTimelineRepository(): HistoryRepository {
        return HistoryRepository()
    }

    @Provides
    @Singleton
    fun provideAssetRepository(): AssetRepository {
        return AssetRepository()
    }

    @Provides
    @Singleton
    fun provideFeaturedCampaignRepository(): FeaturedCampaignRepository {
        val repo = mock(FeaturedCampaignRepository::class.java)

        // Calls that are not stubbed, such as getList with another language, get Mockito's default
        // return instead of this empty Single.
        `when`(repo.getList("en")).thenReturn(Single.just(emptyList<RealmFeaturedCampaign>()))
        // Merges the stored campaigns with the passed items
        `when`(repo.updateItems(anyList(), eq("en") ?: "en")).thenAnswer { invocation ->
            Single.create<List<RealmFeaturedCampaign>> { emitter ->
                Realm.getDefaultInstance().auto {
                    val stored = where(RealmFeaturedCampaign::class.java)
                            .findAll()
                            .sort("id", Sort.DESCENDING)

                    val new = invocation.arguments[0] as List<RealmFeaturedCampaign>

                    // union keeps the stored items first, in descending id order, then appends new
                    // items not equal to a stored one; for example, stored [A, B] and new [B, C]
                    // give [A, B, C].
                    emitter.onSuccess(stored.union(new).toList())
                }
            }
        }

        return repo
    }

    @Provides
    @Singleton
    fun provideMarkerRepository(): MarkerRepository {
        return MarkerRepository()
    }

    @Provides
    @Singleton
    fun provideNotificationsRepository(): NotificationsRepository {
        return NotificationsRepository()
    }

}
