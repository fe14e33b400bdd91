/*
 * Loads a marker by numeric id or by string vId from the server, stores each response in the
 * repository, and falls back to the stored copy when the request fails. Before that fallback, the
 * failure is passed to reportToBearDeveloper with the id or vId. If the repository has no marker
 * for that key, the original server error is emitted rather than a new one. Lookups by shared
 * content code go only to the server and are not stored.
 */
package com.teldator.common.data.providers

import com.jalvazo.common.internal.data.entities.dto.Marker
import com.jalvazo.common.internal.utils.DeviceInfo
import com.teldator.common.data.converters.toObject
import com.teldator.common.data.converters.toRealm
import com.teldator.common.data.network.services.CommonMarkersService
import com.teldator.common.data.repositories.MarkerRepository
import com.teldator.common.utils.extensions.reportToBearDeveloper
import com.teldator.common.utils.extensions.withConnectionStatusCheck
import io.reactivex.Single
import io.reactivex.functions.Function

class MarkerProvider(
    private val service: CommonMarkersService,
    private val repository: MarkerRepository,
    private val deviceInfo: DeviceInfo
) {

    /**
     * Any server error is reported, then resumes from the database; the caller sees that error
     * only if nothing is stored under this id.
     */
    fun get(id: Int): Single<Marker> {
        return getMarkerFromRest(id).onErrorResumeNext(Function {
            it.reportToBearDeveloper("${this::class.java} Marker getById request failed $id")
            getMarkerFromDB(id, it)
        })
    }

    fun get(vId: String): Single<Marker> {
        return getMarkerFromRest(vId).onErrorResumeNext(Function {
            it.reportToBearDeveloper("${this::class.java} Marker getByVID request failed $vId")
            getMarkerFromDB(vId, it)
        })
    }

    /**
     * There is no database fallback or caching here, so a failed request reaches the caller
     * directly.
     */
    fun getBySharedContentCode(code: String): Single<Marker> {
        return service.getMarkerBySharedLink(code, deviceId = deviceInfo.deviceId.toString())
            .withConnectionStatusCheck()
            .map { it.toObject(true) }
    }

    /**
     * Takes the server error so that an absent stored item re-emits it.
     */
    private fun getMarkerFromDB(id: Int, t: Throwable): Single<Marker> =
        repository.get(id).flatMap { if (it.isDefined()) Single.just(it.get()) else Single.error(t) }
            .map { it.toObject() }

    private fun getMarkerFromDB(vId: String, t: Throwable): Single<Marker> =
        repository.get(vId).flatMap { if (it.isDefined()) Single.just(it.get()) else Single.error(t) }
            .map { it.toObject() }

    /**
     * Maps the item returned by storeItem, so callers receive what was persisted.
     */
    fun getMarkerFromRest(id: Int): Single<Marker> =
        service.getMarkerById(id, deviceInfo.deviceId.toString())
            .withConnectionStatusCheck()
            .flatMap { repository.storeItem(it.toRealm()) }
            .map { it.toObject() }

    private fun getMarkerFromRest(vId: String): Single<Marker> =
        service.getMarkerByVId(vId, deviceInfo.deviceId.toString())
            .withConnectionStatusCheck()
            .flatMap { repository.storeItem(it.toRealm()) }
            .map { it.toObject() }

}
