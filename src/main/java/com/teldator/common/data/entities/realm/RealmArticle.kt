package com.teldator.common.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * An article of a marker, stored in the marker's article list.
 */
@RealmClass
open class RealmArticle : RealmObject() {
    /**
     * Realm builds these objects through the no-argument constructor, so every field needs a
     * default.
     */
    var id: Int = 0
    var order: Int = 0
    var name: String = ""
    var shortName: String = ""
    var status: Int = 0
    var url: String = ""
}
