/*
 * Reads, clears and replaces stored history items in the default Realm. Each call is wrapped in a
 * Single, which runs its Realm work on subscription and emits once.
 */
package com.teldator.common.data.repositories

import com.teldator.common.data.entities.realm.RealmHistoryItem
import com.github.velmezo.exto.extensions.auto
import com.github.velmezo.exto.extensions.autoExecuteTransaction
import io.reactivex.Single
import io.realm.Realm
import io.realm.Sort

class HistoryRepository {

  fun getList(): Single<List<RealmHistoryItem>> = Single.create { emitter ->
    Realm.getDefaultInstance().auto {
      // Sorting by id in descending order puts the highest id first, so ids 1, 2, 3 are emitted as
      // 3, 2, 1.
      emitter.onSuccess(where(RealmHistoryItem::class.java).findAll().sort("id", Sort.DESCENDING))
    }
  }

  fun removeAllItems() = Single.create<Unit> { emitter ->
    Realm.getDefaultInstance().autoExecuteTransaction {
      delete(RealmHistoryItem::class.java)
      emitter.onSuccess(Unit)
    }
  }

  fun updateItems(items: List<RealmHistoryItem>) = Single.create<List<RealmHistoryItem>> { emitter ->
    Realm.getDefaultInstance().autoExecuteTransaction {
      // Deleting everything first makes the store hold exactly the given list, so any item missing
      // from the list is dropped.
      delete(RealmHistoryItem::class.java)
      emitter.onSuccess(copyToRealmOrUpdate(items))
    }
  }
}
