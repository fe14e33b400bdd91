/*
 * Stand-in for Realm's configuration (see Realm.kt): the file name under the context's files directory
 * identifies the in-memory store; initialData runs when that store is first opened. Schema version,
 * modules and migration settings are accepted (nothing is kept on disk, so no schema can differ).
 */
package io.realm

import java.io.File

class RealmConfiguration private constructor(internal val path: String, internal val initialData: Realm.Transaction?) {

    class Builder {
        private val directory = checkNotNull(Realm.filesDir) { "Call Realm.init(Context) before creating a RealmConfiguration" }
        private var name = "default.realm"
        private var initialData: Realm.Transaction? = null

        fun name(name: String) = apply { this.name = name }

        fun schemaVersion(version: Long) = this

        fun modules(baseModule: Any, vararg additionalModules: Any) = this

        fun deleteRealmIfMigrationNeeded() = this

        /**
         * Stores here outlive close(); Realm's in-memory data ends at last close.
         */
        fun inMemory() = this

        fun initialData(transaction: Realm.Transaction) = apply { initialData = transaction }

        fun build() = RealmConfiguration(File(directory, name).path, initialData)
    }
}
