/*
 * Reads and writes single asset records in the default Realm, with each operation wrapped in a
 * Single.
 */
package com.teldator.common.data.repositories

import com.teldator.common.data.entities.realm.RealmAsset
import com.github.velmezo.exto.extensions.auto
import com.github.velmezo.exto.extensions.autoExecuteTransaction
import io.reactivex.Single
import io.realm.Realm
import org.funktionale.option.Option
import org.funktionale.option.toOption

class AssetRepository {

    /**
     * Emits the first asset with a matching id as an Option, so a missing record gives an empty
     * Option rather than an error.
     */
    fun get(id: Int): Single<Option<RealmAsset>> {
        return Single.create { emitter ->
            Realm.getDefaultInstance().auto {
                val item = it.where(RealmAsset::class.java)
                        .equalTo(RealmAsset::id.name, id)
                        .findFirst()
                        .toOption()
                emitter.onSuccess(item)
            }
        }
    }

    /**
     * Runs in a write transaction. copyToRealmOrUpdate inserts the asset or overwrites the record
     * with the same primary key, and emits the Realm-managed copy rather than the object passed
     * in.
     */
    fun storeItem(item: RealmAsset): Single<RealmAsset> {
        return Single.create { emitter ->
            Realm.getDefaultInstance().autoExecuteTransaction {
                emitter.onSuccess(it.copyToRealmOrUpdate(item))
            }
        }
    }

}
