/*
 * Stores one featured campaign as an open Realm object, so Realm can subclass it.
 */
package com.teldator.common.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RealmFeaturedCampaign : RealmObject() {
    /**
     * The key is uniqueId, not id, so stored rows may repeat the same integer id.
     */
    @PrimaryKey
    var uniqueId: String = ""
    var id: Int = 0
    var featuredMarkerVId: String = ""
    var featuredMarkerId: Int = 0
    var isFullscreenInteraction: Boolean = false
    var videoUrl: String = ""
    var featuredCoverUrl: String = ""
    var description: String = ""
    var name: String = ""
    var redirectionUrl: String = ""
    var language: String = ""

}
