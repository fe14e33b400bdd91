package com.teldator.common.data.providers

import com.teldator.common.common.BearApplication
import com.teldator.common.data.converters.toObject
import com.teldator.common.data.converters.toRealm
import com.teldator.common.data.entities.dto.HistoryItem
import com.teldator.common.data.network.services.HistoryService
import com.teldator.common.data.providers.abs.IPaginationProvider
import com.teldator.common.data.repositories.HistoryRepository
import com.teldator.common.utils.date.DateConverter
import com.teldator.common.utils.extensions.preference
import com.teldator.common.utils.extensions.withConnectionStatusCheck
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import kotlin.properties.Delegates

/**
 * Serves the paginated history timeline from the server and caches only the first page in the
 * local repository.
 */
class HistoryProvider(
    private val service: HistoryService,
    private val repository: HistoryRepository,
    override val registrationProvider: RegistrationProvider
) : IPaginationProvider<HistoryItem> {

    /** Persisted start of the timeline, sent with every timeline request. */
    private var startingDate: String by Delegates.preference(BearApplication.appInfo.firstLaunchDate)

    /**
     *  Emits the items stored in DB, if there are any, followed by the first page received from server.
     *  If there are no items in DB, there will be no emissions until we get a response from server.
     *  */
    override fun getFirstPageOfItems(limit: Int): Observable<List<HistoryItem>> {
        // The database part is filtered to non-empty lists, so an empty cache adds no emission
        // before the server result. An unregistered device registers before the timeline request.
        val firstPage = if (isDeviceRegistered) getFirstPageOfItemsFromRest(limit)
        else registrationProvider.reg().flatMap { getFirstPageOfItemsFromRest(limit) }
        return getListFromDb().concatWith(firstPage.toObservable())
    }

    /**
     * The first page replaces the stored items through updateItems, and the emitted list is what
     * the repository returns, not the raw response.
     */
    override fun getFirstPageOfItemsFromRest(limit: Int): Single<List<HistoryItem>> {
        return service.getTimeline(deviceId, limit, 0, startingDate)
            .withConnectionStatusCheck()
            .flatMap { list -> list.map { it.toRealm() }.let { repository.updateItems(it) } }
            .map { list -> list.map { it.toObject() } }
    }

    /**
     * Later pages are converted through the DB model but never stored, so the cache only ever
     * holds the first page.
     */
    override fun getPageFromRest(limit: Int, offset: Int) =
        service.getTimeline(deviceId, limit, offset, startingDate)
            .withConnectionStatusCheck()
            .map { list -> list.map { it.toRealm().toObject() } }

    override fun getListFromDb() =
        repository.getList().map { list -> list.map { it.toObject() } }.toObservable().filter { it.isNotEmpty() }

    /**
     * The items are removed before the new start date is saved. If removal fails, the old start
     * date is kept.
     */
    fun clearHistory(newStartingDate: Date): Single<Unit> =
        repository.removeAllItems().map {
            // Stored as a UTC string because that is the form sent to getTimeline on every
            // request.
            startingDate = DateConverter.convertToUTC(newStartingDate)
        }

}
