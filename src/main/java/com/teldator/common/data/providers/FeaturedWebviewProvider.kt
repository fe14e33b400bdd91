/*
 * Supplies the featured webview, emitting the cached copy and then a network copy when the device
 * is registered. An unregistered device gets only the network copy, fetched after registration. A
 * network result with a blank url becomes an EmptyContentException instead of being stored.
 * Reading the cache also updates the shared featured title.
 */
package com.teldator.common.data.providers

import com.teldator.common.common.BearApplication
import com.teldator.common.data.converters.toObject
import com.teldator.common.data.converters.toRealm
import com.teldator.common.data.entities.dto.FeaturedWebview
import com.teldator.common.data.network.services.FeaturedWebviewService
import com.teldator.common.data.repositories.FeaturedWebviewRepository
import com.teldator.common.utils.errors.EmptyContentException
import com.teldator.common.utils.extensions.withConnectionStatusCheck
import io.reactivex.Observable
import io.reactivex.Single

class FeaturedWebviewProvider(private val service: FeaturedWebviewService,
                              private val repository: FeaturedWebviewRepository,
                              val registrationProvider: RegistrationProvider) {

    private val isDeviceRegistered get() = BearApplication.appInfo.isDeviceRegistered

    fun get(): Observable<FeaturedWebview> {
        return if (isDeviceRegistered)
            getFromDb()
                    .concatWith(getFromRest(isDeviceRegistered).toObservable())
        else
            getFromRest(isDeviceRegistered).toObservable()
    }

    /**
     * The default argument reads the registration flag at call time, so callers may force either
     * branch.
     */
    fun getFromRest(isRegistered: Boolean = isDeviceRegistered): Single<FeaturedWebview> {
        return (if (isRegistered)
            service.getFeaturedCampaignsWebview().withConnectionStatusCheck()
        else registrationProvider.reg()
                .flatMap { service.getFeaturedCampaignsWebview() })
                .map { it.toRealm() }
                .flatMap { realmFeaturedWebview ->
                    if (realmFeaturedWebview.url.isBlank())
                        // Nothing is stored on this path, so the previously cached webview stays
                        // in the repository.
                        Single.error(EmptyContentException())
                    else repository.storeData(realmFeaturedWebview)
                }
                .map { it.toObject() }

    }

    private fun getFromDb(): Observable<FeaturedWebview> {
        return repository.get()
                .toObservable()
                .flatMap { optionObject ->
                    if (optionObject.isDefined()) {
                        Observable.just(optionObject.get().toObject())
                    } else Observable.empty()
                }
                .map {
                    // A blank title leaves the shared featured title unchanged, while the item
                    // itself still passes through.
                    if (it.title.isNotBlank())
                        BearApplication.featuredTitle.set(it.title)
                    it
                }

    }

}
