/*
 * Looks up a single stored marker by numeric id or by vId string, and stores markers, each through
 * a Single over the default Realm.
 */
package com.teldator.common.data.repositories

import com.teldator.common.data.entities.realm.RealmMarker
import com.github.velmezo.exto.extensions.auto
import com.github.velmezo.exto.extensions.autoExecuteTransaction
import io.reactivex.Single
import io.realm.Realm
import org.funktionale.option.Option
import org.funktionale.option.toOption

class MarkerRepository {

  /**
   * When nothing matches, the result is an empty Option rather than an error, so subscribers must
   * check it.
   */
  fun get(id: Int) = Single.create<Option<RealmMarker>> { emitter ->
    Realm.getDefaultInstance().auto { emitter.onSuccess(where(RealmMarker::class.java).equalTo("id", id).findFirst().toOption()) }
  }

  fun get(vId: String) = Single.create<Option<RealmMarker>> { emitter ->
    Realm.getDefaultInstance().auto { emitter.onSuccess(where(RealmMarker::class.java).equalTo("vId", vId).findFirst().toOption()) }
  }

  fun storeItem(item: RealmMarker) = Single.create<RealmMarker> { emitter ->
    Realm.getDefaultInstance().autoExecuteTransaction {
      // Inserts the marker or overwrites the stored one with the same primary key, then emits the
      // Realm-managed copy instead of the argument.
      emitter.onSuccess(copyToRealmOrUpdate(item))
    }
  }
}
