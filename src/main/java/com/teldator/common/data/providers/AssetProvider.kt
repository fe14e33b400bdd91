/*
 * Loads an Asset by id, reading the local repository first and falling back to the network. A REST
 * result is stored through the repository and then converted back to a DTO, so later calls find it
 * in the database. A failed database read is reported and then recovered by a network fetch.
 * Network errors reach the subscriber.
 */
package com.teldator.common.data.providers

import com.jalvazo.common.internal.data.entities.dto.Asset
import com.jalvazo.common.internal.data.network.services.AssetsService
import com.teldator.common.data.converters.toObject
import com.teldator.common.data.converters.toRealm
import com.teldator.common.data.repositories.AssetRepository
import com.teldator.common.utils.extensions.reportToBearDeveloper
import com.teldator.common.utils.extensions.withConnectionStatusCheck

import io.reactivex.Single
import io.reactivex.functions.Function

import org.funktionale.option.Option
import org.funktionale.option.Option.None
import org.funktionale.option.Option.Some
import org.funktionale.option.toOption

class AssetProvider(private val service: AssetsService,
                    private val repository: AssetRepository) {

    /**
     * Returns the cached asset when one is present. For example, if id 7 is missing from the
     * database, this calls fetchFromRest(7) and emits the stored result.
     */
    fun get(id: Int): Single<Option<Asset>> =
            getFromDb(id).flatMap { first ->
                if (first.isDefined()) {
                    Single.just(first)
                } else {
                    fetchFromRest(id)
                }
            }

    /**
     * Maps the repository's optional Realm object to an optional DTO, converting only when a value
     * is present.
     */
    private fun getFromDb(id: Int): Single<Option<Asset>> =
            repository.get(id)
                    .map { optionRealmAsset -> optionRealmAsset.isEmpty().let { isEmpty -> if (isEmpty) None else Some(optionRealmAsset.get().toObject()) } }
                    .onErrorResumeNext(Function { th ->
                        th.reportToBearDeveloper("${javaClass} Asset getFromDb request failed")
                        // The recovery goes to the network, so a read failure behaves like a cache
                        // miss instead of an error.
                        fetchFromRest(id) })

    /**
     * Converts what storeItem returns, not the raw REST object, so the caller gets what the
     * repository kept. toOption yields None only if toObject returns null.
     */
    private fun fetchFromRest(id: Int): Single<Option<Asset>> =
            service.getById(id)
                    .withConnectionStatusCheck()
                    .flatMap { result -> repository.storeItem(result.toRealm()) }
                    .map { it.toObject() }
                    .map { some -> some.toOption() }
}
