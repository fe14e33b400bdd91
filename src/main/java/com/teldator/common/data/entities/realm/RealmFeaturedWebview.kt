/*
 * Stores a featured web view's title and url as a Realm object keyed by integer id.
 */
package com.teldator.common.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RealmFeaturedWebview : RealmObject() {

    @PrimaryKey
    var id: Int = 0
    var title: String = ""
    var url: String = ""
}
