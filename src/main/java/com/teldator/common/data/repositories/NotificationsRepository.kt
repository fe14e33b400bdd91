package com.teldator.common.data.repositories

import com.teldator.common.data.entities.realm.RealmNotification
import com.github.velmezo.exto.extensions.auto
import com.github.velmezo.exto.extensions.autoExecuteTransaction
import io.reactivex.Single
import io.realm.Realm
import io.realm.Sort

/**
 * Repository providing all operations related to [RealmNotification]
 */
class NotificationsRepository {

    /**
     * Sorted newest date first, with the higher id first among items sharing a date.
     */
    fun getList(): Single<List<RealmNotification>> = Single.create { emitter ->
        Realm.getDefaultInstance().auto { realm ->
            emitter.onSuccess(
                realm.where(RealmNotification::class.java).findAll()
                    .sort(arrayOf("date", "id"), arrayOf(Sort.DESCENDING, Sort.DESCENDING))
            )
        }
    }

    fun storeItems(items: List<RealmNotification>): Single<List<RealmNotification>> = Single.create { emitter ->
        Realm.getDefaultInstance().autoExecuteTransaction { realm ->
            items.forEach {
                // An item already stored with the same id is passed to update() and then deleted,
                // so the copy below writes a fresh object.
                val realmNotification = realm.where(RealmNotification::class.java).equalTo("id", it.id).findFirst()
                if (realmNotification != null) {
                    it.update(realmNotification)
                    realmNotification.deleteFromRealm()
                }
            }
            // Returns the managed copies of the given items, created inside the same transaction
            // as the deletes.
            emitter.onSuccess(realm.copyToRealmOrUpdate(items))
        }
    }

    fun updateItems(items: List<RealmNotification>): Single<List<RealmNotification>> = Single.create { emitter ->
        Realm.getDefaultInstance().autoExecuteTransaction { realm ->
            realm.where(RealmNotification::class.java)
                .`in`("id", items.map { it.id }.toTypedArray())
                .findAll().deleteAllFromRealm()
            // Existing rows with these ids are removed first, so every item is stored as given
            // rather than merged.
            emitter.onSuccess(realm.copyToRealmOrUpdate(items))
        }
    }

    fun isHasUnreadNotifications(items: List<RealmNotification>): Single<Boolean> = Single.create { emitter ->
        Realm.getDefaultInstance().auto { realm ->
            val realmNotificationsIds = realm.where(RealmNotification::class.java).findAll().toList().map { it.id }
            val networkItemsIds = items.map { it.id }
            // The longer id list is taken as the base: for 3 stored ids and 2 network ids the
            // result is stored minus network; with more network items it is network minus stored.
            val newItemsIds = if (items.size <= realmNotificationsIds.size) realmNotificationsIds - networkItemsIds
            else networkItemsIds - realmNotificationsIds

            // True when the difference from the step above holds at least one id.
            emitter.onSuccess(newItemsIds.isEmpty().not())
        }
    }

}
