/*
 * Loads pages of notifications from the network service for this device's deviceId, stores each
 * page through the repository, and returns what the repository returns, converted back to
 * Notification objects. Reads from the database take the same conversion path.
 * updateReadStateFromRest reuses the first-page load, and first runs RegistrationProvider.reg when
 * isDeviceRegistered is false.
 */
package com.teldator.common.data.providers

import com.teldator.common.common.BearApplication
import com.teldator.common.data.converters.toObject
import com.teldator.common.data.converters.toRealm
import com.teldator.common.data.entities.dto.Notification
import com.teldator.common.data.network.services.NotificationsService
import com.teldator.common.data.providers.abs.IPaginationProvider
import com.teldator.common.data.repositories.NotificationsRepository
import com.teldator.common.utils.extensions.preference
import com.teldator.common.utils.extensions.withConnectionStatusCheck
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.properties.Delegates

class NotificationsProvider(private val service: NotificationsService, private val repository: NotificationsRepository,
                            override val registrationProvider: RegistrationProvider) : IPaginationProvider<Notification> {

  private val pageItemsLimitToLoadAtOnce by Delegates.preference(BearApplication.appInfo.pageItemsLimitLoadAtOnce)

  fun updateReadStateFromRest(): Single<Boolean> {
    // Registration must finish before the page request, because that request sends deviceId.
    // flatMap chains the two steps, so if registration fails the Single ends with that error and
    // no page is fetched.
    val firstPageOfItemsFromRest = if (isDeviceRegistered)
      getFirstPageOfItemsFromRest(pageItemsLimitToLoadAtOnce)
    else
      registrationProvider.reg().flatMap { getFirstPageOfItemsFromRest(pageItemsLimitToLoadAtOnce) }

    return firstPageOfItemsFromRest
        .withConnectionStatusCheck()
        // The page is stored by then, with the read state of rows seen before kept, so any row
        // still new is unread.
        .map { items -> items.any { it.isNew } }
  }

  override fun getFirstPageOfItemsFromRest(limit: Int): Single<List<Notification>> {
    // The first page is the page at offset 0 with the caller's limit.
    return getPageFromRest(limit, 0)
  }

  override fun getPageFromRest(limit: Int, offset: Int): Single<List<Notification>> {
    return service.getNotifications(deviceId = deviceId, limit = limit, offset = offset)
        .withConnectionStatusCheck()
        .flatMap { repository.storeItems(it.map { it.toRealm() }) }
        .map { items -> items.map { it.toObject() } }
  }

  override fun getListFromDb(): Observable<List<Notification>> {
    return repository.getList()
        .map { list -> list.map { it.toObject() } }
        .toObservable()
        .filter { it.isNotEmpty() }
  }

  fun updateList(items: List<Notification>): Single<List<Notification>> {
    // The items are written through the repository's update, and the rows it returns are converted
    // back for the caller.
    return repository.updateItems(items = items.map { it.toRealm() })
        .map { list -> list.map { it.toObject() } }
  }
}
