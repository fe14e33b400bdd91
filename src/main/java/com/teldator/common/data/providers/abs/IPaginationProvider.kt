/*
 * Supplies the first page of a paginated list by combining a local database listing with a REST
 * fetch, registering the device first if needed. Implementers supply both data sources and
 * registrationProvider, and the global registration flag picks the path.
 */
package com.teldator.common.data.providers.abs

import com.teldator.common.common.BearApplication
import com.teldator.common.data.providers.RegistrationProvider
import io.reactivex.Observable
import io.reactivex.Single

interface IPaginationProvider<T> {

    fun getListFromDb(): Observable<List<T>>

    fun getPageFromRest(limit: Int, offset: Int): Single<List<T>>

    fun getFirstPageOfItemsFromRest(limit: Int): Single<List<T>>

    /**
     * When registered, cached rows come first and the REST page follows only after getListFromDb
     * completes, since concatWith waits for it. Unregistered devices skip the database and fetch
     * only after reg() succeeds.
     */
    fun getFirstPageOfItems(limit: Int): Observable<List<T>> {
        return if (isDeviceRegistered) {
            getListFromDb()
                    .concatWith(getFirstPageOfItemsFromRest(limit).toObservable())
        } else {
            registrationProvider.reg().flatMap { getFirstPageOfItemsFromRest(limit) }.toObservable()
        }
    }

    val registrationProvider: RegistrationProvider

    val isDeviceRegistered: Boolean get() = BearApplication.appInfo.isDeviceRegistered

    val deviceId: Int get() = BearApplication.get().deviceInfo.deviceId

}
