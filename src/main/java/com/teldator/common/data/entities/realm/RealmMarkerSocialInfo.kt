/*
 * Realm-persisted social state for one marker: whether the user has social content, the user's
 * shared content code and the shared content owners.
 */
package com.teldator.common.data.entities.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RealmMarkerSocialInfo() : RealmObject() {

    /**
     * Starts at -1, not 0.
     */
    @PrimaryKey
    var markerId: Int = -1

    var isUserHasSocialContent: Boolean = false
    var mySharedContentCode: String = ""
    var sharedContentOwners: RealmList<RealmSharedContentOwner> = RealmList()

    init {
        mySharedContentCode = ""
        sharedContentOwners = RealmList()
    }
}
