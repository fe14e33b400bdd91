/*
 * Realm-persisted marker model holding book and page details, four latitude/longitude coordinates,
 * web view and sizing settings, and links to a reco area, social info and lists of assets and
 * articles.
 */
package com.teldator.common.data.entities.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RealmMarker() : RealmObject() {
    /**
     * Ids must be unique, because Realm keys each stored marker on this field.
     */
    @PrimaryKey
    var id: Int = 0
    var bookID: Int = 0

    var url: String = ""
    var pageDisplay: String = ""
    var pageNum: String = ""
    var vId: String = ""

    var isGf: Boolean = false

    var tlLat: Double = 0.0
    var tlLon: Double = 0.0
    var brLat: Double = 0.0
    var brLon: Double = 0.0

    var isTl: Boolean = false

    var bookName: String = ""
    var owner: String = ""
    var layout: String = ""

    var assetsCount: Int = 0
    var isCover: Boolean = false
    var articlesCount: Int = 0

    var markerType: Int = 0

    // WEB VIEW

    var isWebView: Boolean = false
    var webViewUrl: String = ""

    var newArticlesUrl: String = ""

    var ifAssetId: Int = 0

    var width: Float = 0f
    var height: Float = 0f

    /**
     * Starts at 1, while the other numeric fields start at 0; init sets it to 1 again.
     */
    var defaultScale: Float = 1f

    var hasShadows: Boolean = false

    var isSocialAllowed: Boolean = false
    var isRecoAreaExists: Boolean = false
    var isExtendedRecoAllowed: Boolean = false
    /**
     * These two links are nullable and start as null, so callers must check them before use.
     */
    var recoArea: RealmRecoArea? = null
    /**
     * These lists have non-null types and start empty, so callers can iterate them without a null
     * check.
     */
    var assets: RealmList<RealmAsset> = RealmList()
    var articles: RealmList<RealmArticle> = RealmList()
    var socialInfo: RealmMarkerSocialInfo? = null

    /**
     * Runs after the property initializers and assigns the same defaults again, so the starting
     * values stay the same.
     */
    init {
        webViewUrl = ""
        url = ""
        pageDisplay = ""
        pageNum = ""
        vId = ""

        bookName = ""
        owner = ""
        layout = ""

        newArticlesUrl = ""

        defaultScale = 1f

        assets = RealmList()
        articles = RealmList()
    }
}
