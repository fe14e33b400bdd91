/*
 * Builds two in-memory Realm configurations with the same name, schema version and module. One is
 * seeded from the Realm lists in MockedRequests; the other starts empty.
 */
package com.teldator.test.data

import com.teldator.common.data.BearRealmModule

import io.realm.Realm
import io.realm.RealmConfiguration

object TestRealmProvider {

    val config_mocked = RealmConfiguration.Builder().inMemory()
            .name("bear-test.realm")
            .schemaVersion(2)
            .modules(BearRealmModule())
            .deleteRealmIfMigrationNeeded()
            .initialData(Realm.Transaction {
                // Realm runs initialData only when the realm is first created, copying campaigns,
                // then history, then notifications.
                it.copyToRealm(MockedRequests.REALM_CAMPAIGN_DATA)
                it.copyToRealm(MockedRequests.REALM_HISTORY_DATA)
                it.copyToRealm(MockedRequests.REALM_NOTIFICATION_DATA)
            })
            .build()

    val config_empty =  RealmConfiguration.Builder().inMemory()
            .name("bear-test.realm")
            .schemaVersion(2)
            .modules(BearRealmModule())
            .deleteRealmIfMigrationNeeded()
            .build()
}
