/*
 * Realm-persisted record of one history entry: marker and campaign text, date, image, display
 * flags and an asset count.
 */
package com.teldator.common.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RealmHistoryItem : RealmObject() {

    /**
     * markerId, not id, is the primary key, so Realm holds at most one history row per marker.
     */
    @PrimaryKey
    var markerId: Int = 0
    var id: Int = 0

    var markerVId: String = ""
    var date: String = ""
    var campaign: String = ""
    var marker: String = ""
    var image: String = ""
    var isWebView: Boolean = false
    var isInstantFullScreen: Boolean = false
    var assetsCount: Int = 0

    init {
        markerVId = ""
        date = ""
        campaign = ""
        marker = ""
        image = ""
    }
}
