/*
 * Stores one asset as a Realm object keyed by an integer id, holding placement floats, links,
 * playback flags and a marker id; the class stays open because Realm subclasses it.
 */
package com.teldator.common.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RealmAsset : RealmObject() {

    /**
     * Realm allows one stored row per id, so a repeated id is rejected or overwritten depending on
     * the write call.
     */
    @PrimaryKey
    var id: Int = 0
    var isActive: Boolean = false
    var assetType: Int = 0
    var actionType: Int = 0
    var zOrder: Int = 0
    var x: Float = 0f
    var y: Float = 0f
    var z: Float = 0f
    var psi: Float = 0f
    var theta: Float = 0f
    var scale: Float = 0f
    var alpha: Float = 0f
    var transparent: Boolean = false
    var userId: String = ""
    var url: String = ""
    var urlTitle: String = ""
    var urlDescription: String = ""
    var launchFullScreen: Boolean = false
    var autoplayInLoop: Boolean = false
    var autoplayOnTexture: Boolean = false
    var isAlphaChannelVideo: Boolean = false
    /**
     * Defaults to true, unlike every other flag here.
     */
    var isOpenLinkInAppBrowser : Boolean = true
    var keyColor:Int = 0
    var customImage: String = ""
    var width: Float = 0f
    var height: Float = 0f
    var s1: String = ""
    var actionS1: String = ""
    var is3dContext: Boolean = false
    var markerId: Int = 0
    var hasShadows: Boolean = false
}
