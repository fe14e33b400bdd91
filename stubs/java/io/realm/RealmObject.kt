/*
 * Stand-in for Realm's model types (see Realm.kt): RealmObject knows the store that holds it, so it can
 * delete itself; RealmList is a plain mutable list.
 */
package io.realm

interface RealmModel

abstract class RealmObject : RealmModel {
    internal var store: Realm.Store? = null

    fun deleteFromRealm() {
        val store = checkNotNull(store) { "This object is not stored in a Realm" }
        store.checkWrite()
        store.table(javaClass).removeAll { it === this }
        this.store = null
    }
}

class RealmList<E>(vararg items: E) : ArrayList<E>(items.asList())
