/*
 * Keeps a single featured webview record in the default Realm. storeData replaces whatever is
 * stored, and get reads it back.
 */
package com.teldator.common.data.repositories

import com.teldator.common.data.entities.realm.RealmFeaturedWebview
import com.github.velmezo.exto.extensions.auto
import com.github.velmezo.exto.extensions.autoExecuteTransaction
import io.reactivex.Single
import io.realm.Realm
import org.funktionale.option.Option
import org.funktionale.option.toOption

class FeaturedWebviewRepository {

    /**
     * Takes the first record with no filter, which is the only one left after storeData clears the
     * table. An empty table yields an empty Option.
     */
    fun get(): Single<Option<RealmFeaturedWebview>> {
        return Single.create { emitter ->
            Realm.getDefaultInstance().auto {
                val item = it.where(RealmFeaturedWebview::class.java)
                        .findFirst()
                        .toOption()
                emitter.onSuccess(item)
            }
        }
    }

    /**
     * Clears the whole table first, so an item with a different primary key cannot end up stored
     * beside the old one. It then copies the item in and emits its managed copy.
     */
    fun storeData(item: RealmFeaturedWebview): Single<RealmFeaturedWebview> {
        return Single.create { emitter ->
            Realm.getDefaultInstance().autoExecuteTransaction {
                // у нас может быть только один объект
                it.delete(RealmFeaturedWebview::class.java)
                emitter.onSuccess(it.copyToRealmOrUpdate(item))
            }
        }
    }

}
