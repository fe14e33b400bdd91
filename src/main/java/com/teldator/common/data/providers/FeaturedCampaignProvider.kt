/*
 * Supplies featured campaign lists for a language by emitting the cached list first and then a
 * fresh network result. When the device is not registered, registration runs before the first-page
 * request. The first page is handed to repository.updateItems and is returned as the repository
 * emits it. Later pages are only converted and are never stored.
 */
package com.teldator.common.data.providers

import com.teldator.common.common.BearApplication
import com.teldator.common.data.converters.toObject
import com.teldator.common.data.converters.toRealm
import com.teldator.common.data.entities.dto.FeaturedCampaign
import com.teldator.common.data.network.services.FeaturedCampaignsService
import com.teldator.common.data.repositories.FeaturedCampaignRepository
import com.teldator.common.utils.extensions.withConnectionStatusCheck
import io.reactivex.Observable
import io.reactivex.Single

class FeaturedCampaignProvider(private val service: FeaturedCampaignsService,
                               private val repository: FeaturedCampaignRepository,
                               private val registrationProvider: RegistrationProvider) {

    private val isDeviceRegistered
        get() = BearApplication.appInfo.isDeviceRegistered

    fun getFirstPageOfItems(limit: Int, language: String): Observable<List<FeaturedCampaign>> {
        return if (isDeviceRegistered)
            // concatWith subscribes to the network call only after the database stream completes,
            // so cached data always arrives first. An empty cache emits nothing here, leaving the
            // network list as the only emission.
            getListFromDb(language)
                    .concatWith(getFirstPageOfItemsFromRest(limit, language)
                            .toObservable())
        else
            getListFromDb(language)
                    .concatWith(registrationProvider.reg()
                            .toObservable()
                            .flatMap { getFirstPageOfItemsFromRest(limit, language).toObservable() })
    }

    /**
     * Offset is fixed at 0. Items are converted to the stored form with the language and saved
     * before being converted back for callers.
     */
    fun getFirstPageOfItemsFromRest(limit: Int, language: String): Single<List<FeaturedCampaign>> {
        return service
                .getCampaigns(limit, 0)
                .withConnectionStatusCheck()
                .flatMap { it -> repository.updateItems(it.map { it.toRealm(language) }, language) }
                .map { it.map { it.toObject() } }
    }

    /**
     * Items round-trip through toRealm and toObject only to apply the same conversion as stored
     * items. Nothing is written to the repository.
     */
    fun getPageFromRest(limit: Int, offset: Int, language: String): Single<List<FeaturedCampaign>> =
            service.getCampaigns(limit, offset)
                    .withConnectionStatusCheck()
                    .map { it.map { it.toRealm(language).toObject() } }

    /**
     * Empty lists are filtered out so subscribers never receive a blank list ahead of the network
     * result.
     */
    private fun getListFromDb(language: String):
            Observable<List<FeaturedCampaign>> =

            repository.getList(language)
                    .map { it -> it.map { it.toObject() } }
                    .toObservable()
                    .filter { it.isNotEmpty() }

}
