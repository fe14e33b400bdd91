/*
 * Supplies one shared Realm configuration, built on first access of the object, for opening the
 * local database.
 */
package com.teldator.common.data

import io.realm.RealmConfiguration

/**
 * Provider class for Realm configurations.
 */
object RealmProvider {

    /**
     * With deleteRealmIfMigrationNeeded, a schema change wipes stored data instead of migrating
     * it.
     */
    val config: RealmConfiguration = RealmConfiguration
            .Builder()
            .name("bear.realm")
            .schemaVersion(2L)
            .modules(BearRealmModule()).deleteRealmIfMigrationNeeded()
            .build()
}
